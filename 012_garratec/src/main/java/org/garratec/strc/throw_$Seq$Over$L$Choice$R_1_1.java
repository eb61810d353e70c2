/*
 * Tries dr_throw_1_2 on the input term with both arguments and strc.const1311, and on a null
 * result makes the identical call again from the saved input, failing with null only after both
 * attempts fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_throw_1_2;

public class throw_$Seq$Over$L$Choice$R_1_1 extends Strategy 
{ 
  public static throw_$Seq$Over$L$Choice$R_1_1 instance = new throw_$Seq$Over$L$Choice$R_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategyArg, IStrategoTerm termArg)
  {
    context.push("throw_SeqOverLChoiceR_1_1");
    final IStrategoTerm term0 = term;
    IStrategoTerm result = null;
    // The do-while(false) executes once and lets each break jump to popOnSuccess past the failure
    // exit.
    do
    { // first try
      IStrategoTerm tmp_0 = term;
      result = dr_throw_1_2.instance.invoke(context, tmp_0, strategyArg, termArg, strc.const1311);
      if(result != null) { break; }
      // then try
      term = term0;
      tmp_0 = term;
      result = dr_throw_1_2.instance.invoke(context, tmp_0, strategyArg, termArg, strc.const1311);
      if(result != null) { break; }
      context.popOnFailure(); return null;
    }
    while(false);
    context.popOnSuccess();
    return result;
  }
}
