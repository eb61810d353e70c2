/*
 * Calls dr_continue_0_1 on the input with strc.const1318 and hands back its result, so a null from
 * that call becomes this strategy's null result.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_continue_0_1;

public class continue_$Top$Level_0_0 extends Strategy 
{ 
	 public static continue_$Top$Level_0_0 instance = new continue_$Top$Level_0_0(); 

	 @Override
	 public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		context.push("continue_TopLevel_0_0");
		IStrategoTerm input = null;
		input = term;
		term = dr_continue_0_1.instance.invoke(context, input, strc.const1318);
		// The failure path pops the pushed frame as failed before returning null.
		if (term == null) { 
		context.popOnFailure();
		return null;
		}
		context.popOnSuccess();
		return term;
	 } 
}
