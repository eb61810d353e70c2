/*
 * Calls dr_continue_0_1 on the incoming term with strc.const1345, and if that returns null,
 * repeats the same call once on the original term; null comes back only when both attempts return
 * null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_continue_0_1;

public class continue_$Not$Free_0_0 extends Strategy 
{ 
	 public static continue_$Not$Free_0_0 instance = new continue_$Not$Free_0_0(); 

	 @Override
	 public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		context.push("continue_NotFree_0_0");
		IStrategoTerm originalTerm = term;
		IStrategoTerm firstInput = null;
		firstInput = term;
		term = dr_continue_0_1.instance.invoke(context, firstInput, strc.const1345);
		// The failed first call left term null, so the saved input is put back before the second
		// attempt.
		if (term == null) { term = originalTerm;
		IStrategoTerm secondInput = null;
		secondInput = term;
		term = dr_continue_0_1.instance.invoke(context, secondInput, strc.const1345);
		if (term == null) { 
		context.popOnFailure();
		return null;
		}
		}
		context.popOnSuccess();
		return term;
	 } 
}
