/*
 * Builds a one-argument Main._consLabel_1 term around stratego_lib.const636, runs
 * $D$R__$B$R$E$A$K_0_0 on it, and if that succeeds passes the original input, the constant and
 * that result to dr_continue_0_2. A null result from either call counts as failure and yields
 * null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class continue_$Counter_0_0 extends Strategy 
{ 
 
	public static continue_$Counter_0_0 instance = new continue_$Counter_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		final ITermFactory termFactory = context.getFactory();
		context.push("continue_Counter_0_0");
		IStrategoTerm term_1 = null;
		IStrategoTerm savedTerm = null;
		IStrategoTerm constantCopy1_1 = null;
		IStrategoTerm savedTermCopy = null;
		IStrategoTerm currentTerm = null;

		savedTerm = term;
		term_1 = stratego_lib.const636;
		savedTermCopy = savedTerm; 
		constantCopy1_1 = term_1;
		// currentTerm keeps the input, because the next line replaces term with the built term.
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
		context.popOnFailure();
		return null;
	}
}
