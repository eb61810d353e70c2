/*
 * Delegates to dr_continue_0_1 with the incoming term and strc.const1338, returning the term it
 * yields or null when it yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_continue_0_1;

public class continue_$Seq$Over$Choice$R_0_0 extends Strategy 
{ 
	 public static continue_$Seq$Over$Choice$R_0_0 instance = new continue_$Seq$Over$Choice$R_0_0(); 

	 @Override
	 public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		context.push("continue_SeqOverChoiceR_0_0");
		IStrategoTerm input = null;
		input = term;
		term = dr_continue_0_1.instance.invoke(context, input, strc.const1338);
		// A null result ends the strategy as failed, after the frame pushed above has been popped.
		if (term == null) { 
		context.popOnFailure();
		return null;
		}
		context.popOnSuccess();
		return term;
	 } 
}
