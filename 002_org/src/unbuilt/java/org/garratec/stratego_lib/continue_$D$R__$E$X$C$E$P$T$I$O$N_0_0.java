/*
 * Tries up to four alternatives with stratego_lib.const674 and returns the first non-null result.
 * The first two wrap the constant in a Main._consLabel_1 term, apply $D$R__$B$R$E$A$K_0_0, and
 * pass the input, the constant and that result to dr_continue_0_2. The last two call
 * dr_continue_0_1 on the input and the constant. Null is returned only if all four fail.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class continue_$D$R__$E$X$C$E$P$T$I$O$N_0_0 extends Strategy 
{ 
 
	public static continue_$D$R__$E$X$C$E$P$T$I$O$N_0_0 instance = new continue_$D$R__$E$X$C$E$P$T$I$O$N_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		final ITermFactory termFactory = context.getFactory();
		context.push("continue_DR__EXCEPTION_0_0");
		// This saved input is what every alternative after the first resets term to.
		final IStrategoTerm cur_1_0 = term;
		IStrategoTerm term_1 = null;
		IStrategoTerm savedTerm = null;
		IStrategoTerm constantCopy1_1 = null;
		IStrategoTerm savedTermCopy = null;
		IStrategoTerm currentTerm = null;

		savedTerm = term;
		term_1 = stratego_lib.const674;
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
		// Repeats the first attempt with the same arguments.
		term = cur_1_0;
		savedTerm = term;
		term_1 = stratego_lib.const674;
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
		term = cur_1_0;
		// dr_continue_0_1 gets the input and the constant directly, with no wrapped term.
		term = dr_continue_0_1.instance.invoke(context, term, stratego_lib.const674);
		if(term != null)
		{
			context.popOnSuccess();
			return term;
		}
		term = cur_1_0;
		term = dr_continue_0_1.instance.invoke(context, term, stratego_lib.const674);
		// Only failure of this last call reaches popOnFailure.
		if(term == null)
		{
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	}
}
