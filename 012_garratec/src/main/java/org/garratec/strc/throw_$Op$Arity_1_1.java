/*
 * Hands the input term and both arguments to dr_throw_1_2 along with strc.const1471 and returns
 * its result, or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_throw_1_2;

public class throw_$Op$Arity_1_1 extends Strategy 
{ 
  /**
   * Shared instance; invoke keeps no fields and uses only locals and its parameters, so callers
   * reuse this one object.
   */
  public static throw_$Op$Arity_1_1 instance = new throw_$Op$Arity_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategyArg, IStrategoTerm termArg)
  {
    context.push("throw_OpArity_1_1");
    IStrategoTerm result = null;
    IStrategoTerm tmp_0 = term;
    result = dr_throw_1_2.instance.invoke(context, tmp_0, strategyArg, termArg, strc.const1471);
    if(result == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return result;
  }
}
