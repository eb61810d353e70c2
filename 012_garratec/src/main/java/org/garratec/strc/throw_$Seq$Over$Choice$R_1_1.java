/*
 * Runs dr_throw_1_2 on the input term with the strategy and term arguments and strc.const1309,
 * passing its result or its failure straight through.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_throw_1_2;

public class throw_$Seq$Over$Choice$R_1_1 extends Strategy 
{ 
  public static throw_$Seq$Over$Choice$R_1_1 instance = new throw_$Seq$Over$Choice$R_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategyArg, IStrategoTerm termArg)
  {
    context.push("throw_SeqOverChoiceR_1_1");
    IStrategoTerm result = null;
    IStrategoTerm tmp_0 = term;
    result = dr_throw_1_2.instance.invoke(context, tmp_0, strategyArg, termArg, strc.const1309);
    // Null means dr_throw_1_2 failed, so the entry pushed above is popped as failed.
    if(result == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return result;
  }
}
