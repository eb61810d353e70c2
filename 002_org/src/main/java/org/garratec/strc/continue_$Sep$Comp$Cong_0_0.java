/*
 * Passes the incoming term to dr_continue_0_1 together with strc.const823 and returns the term
 * that call gives back, or null when that call returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_continue_0_1;

public class continue_$Sep$Comp$Cong_0_0 extends Strategy 
{ 
	 public static continue_$Sep$Comp$Cong_0_0 instance = new continue_$Sep$Comp$Cong_0_0(); 

	 @Override
	 public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		context.push("continue_SepCompCong_0_0");
		IStrategoTerm input = null;
		input = term;
		term = dr_continue_0_1.instance.invoke(context, input, strc.const823);
		// A null result means failure, so the frame pushed above is popped as failed and null goes
		// back to the caller.
		if (term == null) { 
		context.popOnFailure();
		return null;
		}
		context.popOnSuccess();
		return term;
	 } 
}
