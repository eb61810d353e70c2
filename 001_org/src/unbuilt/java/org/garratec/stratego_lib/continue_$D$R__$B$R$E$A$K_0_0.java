/*
 * Tries several routes in order with one fixed label and returns the first non-null result, or
 * null. Two identical attempts each call $D$R__$B$R$E$A$K_0_0 on the label wrapped in
 * Main._consLabel_1, then call dr_continue_0_2 with the input, the label and that result. After
 * those, four calls to dr_continue_0_1 each receive the original term and the bare label. The
 * saved input lets each route start again from the caller's term.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class continue_$D$R__$B$R$E$A$K_0_0 extends Strategy 
{ 
  public static continue_$D$R__$B$R$E$A$K_0_0 instance = new continue_$D$R__$B$R$E$A$K_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("continue_DR__BREAK_0_0");

		// Every later route starts from this saved term, because each failed route leaves term
		// null or holding the wrapped label.
		final IStrategoTerm t_orig = term;
 
    IStrategoTerm inputTerm = null;
    IStrategoTerm constTerm = null;
    IStrategoTerm inputAlias = null;
    IStrategoTerm labelName = null;
    IStrategoTerm continueTerm = null;

		// first alternative
    inputTerm = term;
    constTerm = stratego_lib.const675;
    inputAlias = inputTerm;
    labelName = constTerm;
    continueTerm = inputAlias;
    // Swaps term for the wrapped label; the input remains reachable through continueTerm and
    // t_orig.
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

    // Runs after term is reset to t_orig, so this attempt sees the same input as the first.
    inputTerm = term;
    constTerm = stratego_lib.const675;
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
		// Unlike the earlier attempts, this passes the original term and the unwrapped constant
		// label straight to dr_continue_0_1, with no Label application and no preceding call.
		term = dr_continue_0_1.instance.invoke(context,term,stratego_lib.const675);
		if(term != null)
		{
      context.popOnSuccess();
      return term;
    }
    
    term = t_orig;
		// Again starts from t_orig, because the previous call's null result has replaced term.
		term = dr_continue_0_1.instance.invoke(context,term,stratego_lib.const675);
		if(term != null)
		{
      context.popOnSuccess();
      return term;
    }
    
    term = t_orig;
		term = dr_continue_0_1.instance.invoke(context,term,stratego_lib.const675);
		if(term != null)
		{
      context.popOnSuccess();
      return term;
    }
    
    term = t_orig;
		term = dr_continue_0_1.instance.invoke(context,term,stratego_lib.const675);
		if(term != null)
		{
      context.popOnSuccess();
      return term;
    }
 
    // Reached only when both label attempts and all four dr_continue_0_1 calls have returned null.
    context.popOnFailure();
    return null;
  }
}
