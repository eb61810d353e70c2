/*
 * Invokes dr_continue_0_1 on the incoming term with strc.const1676 and returns its result,
 * treating a null from that call as failure of this strategy.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_continue_0_1;

public class continue_$With$Context_0_0 extends Strategy 
{ 
	 public static continue_$With$Context_0_0 instance = new continue_$With$Context_0_0(); 

	 @Override
	 public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		context.push("continue_WithContext_0_0");
		IStrategoTerm input = null;
		input = term;
		term = dr_continue_0_1.instance.invoke(context, input, strc.const1676);
		// Failure pops the frame pushed above and returns null; success pops it below and returns
		// the new term.
		if (term == null) { 
		context.popOnFailure();
		return null;
		}
		context.popOnSuccess();
		return term;
	 } 
}
