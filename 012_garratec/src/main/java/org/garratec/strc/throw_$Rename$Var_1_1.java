/*
 * Invokes dr_throw_1_2 on the input term with both arguments and strc.const1456, succeeding with
 * its result and failing with null when it fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_throw_1_2;

public class throw_$Rename$Var_1_1 extends Strategy 
{ 
  public static throw_$Rename$Var_1_1 instance = new throw_$Rename$Var_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategyArg, IStrategoTerm termArg)
  {
    context.push("throw_RenameVar_1_1");
    IStrategoTerm result = null;
    IStrategoTerm tmp_0 = term;
    result = dr_throw_1_2.instance.invoke(context, tmp_0, strategyArg, termArg, strc.const1456);
    // The pushed frame must be popped before returning, here as a failure.
    if(result == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return result;
  }
}
