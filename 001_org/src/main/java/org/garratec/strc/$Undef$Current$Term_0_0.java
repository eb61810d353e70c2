/*
 * Calls dr_set_rule_0_3 on the input term with three fixed constants and, if that call succeeds,
 * returns the input unchanged; otherwise it fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_set_rule_0_3;

public class $Undef$Current$Term_0_0 extends Strategy 
{ 
  public static $Undef$Current$Term_0_0 instance = new $Undef$Current$Term_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("UndefCurrentTerm_0_0");
    IStrategoTerm currentTerm = term;
 
    term = dr_set_rule_0_3.instance.invoke(context, currentTerm, strc.const1425, strc.constCons166, strc.const1426);
    if(term != null)
    {
      // The result of dr_set_rule_0_3 is dropped, because only its success matters here.
      term = currentTerm;
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  } 
}
