/*
 * Invokes dr_continue_0_1 with the incoming term and strc.const1275 and returns its result, or
 * null if that invocation returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_continue_0_1;

public class continue_$Scoped$Counter_0_0 extends Strategy 
{ 
	 public static continue_$Scoped$Counter_0_0 instance = new continue_$Scoped$Counter_0_0(); 

	 @Override
	 public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		context.push("continue_ScopedCounter_0_0");
		IStrategoTerm input = null;
		input = term;
		term = dr_continue_0_1.instance.invoke(context, input, strc.const1275);
		// When the call returns null, the frame is popped as failed and null is returned instead
		// of a term.
		if (term == null) { 
		context.popOnFailure();
		return null;
		}
		context.popOnSuccess();
		return term;
	 } 
}
