/*
 * Feeds the incoming term and strc.const1323 to dr_continue_0_1 and returns its result, or null
 * when that call returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_continue_0_1;

public class continue_$Subs$Arg$Call1_0_0 extends Strategy 
{ 
	 public static continue_$Subs$Arg$Call1_0_0 instance = new continue_$Subs$Arg$Call1_0_0(); 

	 @Override
	 public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		context.push("continue_SubsArgCall1_0_0");
		IStrategoTerm input = null;
		input = term;
		term = dr_continue_0_1.instance.invoke(context, input, strc.const1323);
		// On null, the pushed frame is popped as failed and the failure is passed on by returning
		// null.
		if (term == null) { 
		context.popOnFailure();
		return null;
		}
		context.popOnSuccess();
		return term;
	 } 
}
