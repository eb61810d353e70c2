/*
 * Hands the term to dr_continue_0_1 with strc.const1505 and returns its result unchanged; a null
 * from that call makes this strategy return null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_continue_0_1;

public class continue_$Op$Arity_0_0 extends Strategy 
{ 
	 public static continue_$Op$Arity_0_0 instance = new continue_$Op$Arity_0_0(); 

	 @Override
	 public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		// The frame is pushed before the call so that it covers it, and both exits below pop it.
		context.push("continue_OpArity_0_0");
		IStrategoTerm input = null;
		input = term;
		term = dr_continue_0_1.instance.invoke(context, input, strc.const1505);
		if (term == null) { 
		context.popOnFailure();
		return null;
		}
		context.popOnSuccess();
		return term;
	 } 
}
