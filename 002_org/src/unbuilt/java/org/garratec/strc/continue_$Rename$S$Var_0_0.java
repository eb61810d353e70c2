/*
 * Applies dr_continue_0_1 to the current term with strc.const1510 and returns whatever term it
 * yields, or null when it yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_continue_0_1;

public class continue_$Rename$S$Var_0_0 extends Strategy 
{ 
	 public static continue_$Rename$S$Var_0_0 instance = new continue_$Rename$S$Var_0_0(); 

	 @Override
	 public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		context.push("continue_RenameSVar_0_0");
		IStrategoTerm input = null;
		input = term;
		term = dr_continue_0_1.instance.invoke(context, input, strc.const1510);
		// On null, the frame is popped as failed and null is passed up to the caller.
		if (term == null) { 
		context.popOnFailure();
		return null;
		}
		context.popOnSuccess();
		return term;
	 } 
}
