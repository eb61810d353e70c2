/*
 * Tries a series of routes with one fixed label and returns the first non-null term, or null if
 * every route fails. In each of two identical attempts, $D$R__$B$R$E$A$K_0_0 receives the label
 * wrapped in Main._consLabel_1, and on success dr_continue_0_2 receives the input, the label and
 * that result. Then two dr_continue_0_1 calls each receive the original term and the bare label.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class continue_$D$R__$E$X$C$E$P$T$I$O$N_0_0 extends Strategy 
{ 
  public static continue_$D$R__$E$X$C$E$P$T$I$O$N_0_0 instance = new continue_$D$R__$E$X$C$E$P$T$I$O$N_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("continue_DR__EXCEPTION_0_0");

		// Saved so that each route can begin from the caller's term after an earlier route has set
		// term to null or to the wrapped label.
		final IStrategoTerm t_orig = term;
 
    IStrategoTerm inputTerm = null;
    IStrategoTerm constTerm = null;
    IStrategoTerm inputAlias = null;
    IStrategoTerm labelName = null;
    IStrategoTerm continueTerm = null;

		// first alternative
    inputTerm = term;
    constTerm = stratego_lib.const674;
    inputAlias = inputTerm;
    labelName = constTerm;
    continueTerm = inputAlias;
    // Replaces term with a one-child application of the label; continueTerm keeps the input.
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

    // term has just been reset from t_orig, so this attempt repeats the first one on the same
    // input.
    inputTerm = term;
    constTerm = stratego_lib.const674;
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
 
    // fall back to dr-continue on the original term
    
    term = t_orig;
		// Passes the original term and the unwrapped label directly to dr_continue_0_1, without
		// the Label application or the preceding call.
		term = dr_continue_0_1.instance.invoke(context,term,stratego_lib.const674);
		if(term != null)
		{
      context.popOnSuccess();
      return term;
    }
    
    term = t_orig;
		// Starts again from t_orig, because the call above left term null.
		term = dr_continue_0_1.instance.invoke(context,term,stratego_lib.const674);
		if(term != null)
		{
      context.popOnSuccess();
      return term;
    }
 
    // Reached only once both label attempts and both dr_continue_0_1 calls have failed.
    context.popOnFailure();
    return null;
  }
}
