/*
 * Delegates to dr_throw_1_2 with the input term, both arguments and strc.const1290, and passes
 * back whatever it returns.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_throw_1_2;

public class throw_$Top$Level_1_1 extends Strategy 
{ 
  /**
   * One shared instance serves all calls; invoke works only with locals and its parameters.
   */
  public static throw_$Top$Level_1_1 instance = new throw_$Top$Level_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategyArg, IStrategoTerm termArg)
  {
    context.push("throw_TopLevel_1_1");
    IStrategoTerm result = null;
    IStrategoTerm tmp_0 = term;
    result = dr_throw_1_2.instance.invoke(context, tmp_0, strategyArg, termArg, strc.const1290);
    if(result == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return result;
  }
}
