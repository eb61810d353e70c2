/*
 * Calls dr_throw_1_2 on the input term with both arguments and strc.const1316, retrying the same
 * call once from the saved input if the first returns null, and fails only when both attempts
 * return null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_throw_1_2;

public class throw_$Not$Free_1_1 extends Strategy 
{ 
  public static throw_$Not$Free_1_1 instance = new throw_$Not$Free_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategyArg, IStrategoTerm termArg)
  {
    context.push("throw_NotFree_1_1");
    final IStrategoTerm term0 = term;
    IStrategoTerm result = null;
    // The body runs once, and a break on success skips the failure exit and reaches popOnSuccess.
    do
    { // first try
      IStrategoTerm tmp_0 = term;
      result = dr_throw_1_2.instance.invoke(context, tmp_0, strategyArg, termArg, strc.const1316);
      if(result != null) { break; }
      // then try
      term = term0;
      tmp_0 = term;
      result = dr_throw_1_2.instance.invoke(context, tmp_0, strategyArg, termArg, strc.const1316);
      if(result != null) { break; }
      context.popOnFailure(); return null;
    }
    while(false);
    context.popOnSuccess();
    return result;
  }
}
