/*
 * Runs dr_continue_0_1 on the input with strc.const1360 and returns the resulting term, or null
 * when that call returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_continue_0_1;

public class continue_$Replace_0_0 extends Strategy 
{ 
	 public static continue_$Replace_0_0 instance = new continue_$Replace_0_0(); 

	 @Override
	 public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		context.push("continue_Replace_0_0");
		IStrategoTerm input = null;
		input = term;
		term = dr_continue_0_1.instance.invoke(context, input, strc.const1360);
		// Failure pops the pushed frame through popOnFailure, so the push is never left
		// unbalanced.
		if (term == null) { 
		context.popOnFailure();
		return null;
		}
		context.popOnSuccess();
		return term;
	 } 
}
