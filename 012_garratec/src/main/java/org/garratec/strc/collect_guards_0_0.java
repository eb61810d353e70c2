/*
 * Runs lifted3393 on the input inside dr_scope for the rule set named by strc.const1336. Rules of
 * that set added during the run are discarded when the run ends. If lifted3393 fails, this
 * strategy fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_scope_1_1;

public class collect_guards_0_0 extends Strategy 
{ 
  public static collect_guards_0_0 instance = new collect_guards_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("collect_guards_0_0");
    IStrategoTerm input = null;

    input = term;
    term = dr_scope_1_1.instance.invoke(context, input, lifted3393.instance, strc.const1336);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
