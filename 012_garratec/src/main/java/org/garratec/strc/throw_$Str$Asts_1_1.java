/*
 * Applies dr_throw_1_2 to the input term and both arguments with the fixed term strc.const1016,
 * returning its result.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_throw_1_2;

public class throw_$Str$Asts_1_1 extends Strategy 
{ 
  public static throw_$Str$Asts_1_1 instance = new throw_$Str$Asts_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategyArg, IStrategoTerm termArg)
  {
    context.push("throw_StrAsts_1_1");
    IStrategoTerm result = null;
    IStrategoTerm tmp_0 = term;
    result = dr_throw_1_2.instance.invoke(context, tmp_0, strategyArg, termArg, strc.const1016);
    // On a null result the frame is popped as failed and null goes back to the caller.
    if(result == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return result;
  }
}
