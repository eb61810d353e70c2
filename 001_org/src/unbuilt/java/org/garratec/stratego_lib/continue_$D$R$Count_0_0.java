/*
 * Runs the same two-step attempt up to twice, with a fixed label, on the term it was given. Each
 * attempt calls $D$R__$B$R$E$A$K_0_0 on the label wrapped in Main._consLabel_1. If that succeeds,
 * it calls dr_continue_0_2 with the input, the label and that result. The first attempt that
 * yields a non-null term is returned; otherwise null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class continue_$D$R$Count_0_0 extends Strategy 
{ 
  public static continue_$D$R$Count_0_0 instance = new continue_$D$R$Count_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("continue_DRCount_0_0");

		// Keeps the input, because each attempt overwrites term with the wrapped label or with a
		// null result.
		final IStrategoTerm t_orig = term;
 
    IStrategoTerm inputTerm = null;
    IStrategoTerm constTerm = null;
    IStrategoTerm inputAlias = null;
    IStrategoTerm labelName = null;
    IStrategoTerm continueTerm = null;

		// first alternative
    inputTerm = term;
    constTerm = stratego_lib.const720;
    inputAlias = inputTerm;
    labelName = constTerm;
    continueTerm = inputAlias;
    // Replaces term with a one-child application of the label; the input stays in continueTerm.
    term = termFactory.makeAppl(Main._consLabel_1, labelName);
    term = $D$R__$B$R$E$A$K_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = dr_continue_0_2.instance.invoke(context,continueTerm,labelName,term);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }      

		// same alternative again, on the original term
    term = t_orig;

    // term was just restored from t_orig, because a failed first attempt leaves it null or holding
    // the wrapped label.
    inputTerm = term;
    constTerm = stratego_lib.const720;
    inputAlias = inputTerm;
    labelName = constTerm;
    continueTerm = inputAlias;
    term = termFactory.makeAppl(Main._consLabel_1, labelName);
    term = $D$R__$B$R$E$A$K_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = dr_continue_0_2.instance.invoke(context,continueTerm,labelName,term);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }      
 
    // Reached only after both attempts return null at some step.
    context.popOnFailure();
    return null;
  }
}
