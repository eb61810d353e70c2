/*
 * Forwards the input term and both arguments to dr_throw_1_2 with the fixed term strc.const1393
 * and returns its result.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_throw_1_2;

public class throw_$Var$To$Const2_1_1 extends Strategy 
{ 
  public static throw_$Var$To$Const2_1_1 instance = new throw_$Var$To$Const2_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategyArg, IStrategoTerm termArg)
  {
    context.push("throw_VarToConst2_1_1");
    IStrategoTerm result = null;
    IStrategoTerm tmp_0 = term;
    result = dr_throw_1_2.instance.invoke(context, tmp_0, strategyArg, termArg, strc.const1393);
    // A null result means failure; the entry pushed above is popped as failed and null is
    // returned.
    if(result == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return result;
  }
}
