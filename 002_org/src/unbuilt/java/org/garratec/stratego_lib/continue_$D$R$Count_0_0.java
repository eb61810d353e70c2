/*
 * Runs a two-step attempt with stratego_lib.const720: it wraps the constant in a Main._consLabel_1
 * term and applies $D$R__$B$R$E$A$K_0_0, then applies dr_continue_0_2 to the input, the constant
 * and that result. If the first attempt fails, it is repeated once from the saved input. Null is
 * returned only when both attempts fail.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class continue_$D$R$Count_0_0 extends Strategy 
{ 
 
	public static continue_$D$R$Count_0_0 instance = new continue_$D$R$Count_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		final ITermFactory termFactory = context.getFactory();
		context.push("continue_DRCount_0_0");
		// cur_1_0 holds the input so that the second attempt can start from it after term has been
		// overwritten.
		final IStrategoTerm cur_1_0 = term;
		IStrategoTerm term_1 = null;
		IStrategoTerm savedTerm = null;
		IStrategoTerm constantCopy1_1 = null;
		IStrategoTerm savedTermCopy = null;
		IStrategoTerm currentTerm = null;

		savedTerm = term;
		term_1 = stratego_lib.const720;
		savedTermCopy = savedTerm; 
		constantCopy1_1 = term_1;
		currentTerm = savedTermCopy;
		term = termFactory.makeAppl(Main._consLabel_1, constantCopy1_1);

		term = $D$R__$B$R$E$A$K_0_0.instance.invoke(context, term);

		if(term != null)
		{ 
		
			term = dr_continue_0_2.instance.invoke(context, currentTerm, constantCopy1_1, term);

			if(term != null)
			{
				context.popOnSuccess();
				return term;
			}
		}
		// The second attempt uses the same arguments as the first; a null from either call here
		// ends in popOnFailure.
		term = cur_1_0;
		savedTerm = term;
		term_1 = stratego_lib.const720;
		savedTermCopy = savedTerm; 
		constantCopy1_1 = term_1;
		currentTerm = savedTermCopy;
		term = termFactory.makeAppl(Main._consLabel_1, constantCopy1_1);

		term = $D$R__$B$R$E$A$K_0_0.instance.invoke(context, term);

		if(term == null)
		{
			context.popOnFailure();
			return null;
		}
		term = dr_continue_0_2.instance.invoke(context, currentTerm, constantCopy1_1, term);

		if(term == null)
		{
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	}
}
