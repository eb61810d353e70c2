/*
 * Applies dr_continue_0_1 to the term with strc.const1041 and returns the term it produces, or
 * null if it produces null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_continue_0_1;

public class continue_$Str$Asts_0_0 extends Strategy 
{ 
	 public static continue_$Str$Asts_0_0 instance = new continue_$Str$Asts_0_0(); 

	 @Override
	 public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		context.push("continue_StrAsts_0_0");
		IStrategoTerm input = null;
		input = term;
		term = dr_continue_0_1.instance.invoke(context, input, strc.const1041);
		// Null from the call is failure: the frame is popped as failed and null is returned.
		if (term == null) { 
		context.popOnFailure();
		return null;
		}
		context.popOnSuccess();
		return term;
	 } 
}
