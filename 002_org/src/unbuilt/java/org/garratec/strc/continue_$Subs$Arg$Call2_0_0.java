/*
 * Feeds the incoming term and strc.const1322 to dr_continue_0_1 and returns the resulting term, or
 * null when that call returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_continue_0_1;

public class continue_$Subs$Arg$Call2_0_0 extends Strategy 
{ 
	 public static continue_$Subs$Arg$Call2_0_0 instance = new continue_$Subs$Arg$Call2_0_0(); 

	 @Override
	 public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		context.push("continue_SubsArgCall2_0_0");
		IStrategoTerm input = null;
		input = term;
		term = dr_continue_0_1.instance.invoke(context, input, strc.const1322);
		// Every exit pops the frame pushed above once, through popOnFailure here or popOnSuccess
		// below.
		if (term == null) { 
		context.popOnFailure();
		return null;
		}
		context.popOnSuccess();
		return term;
	 } 
}
