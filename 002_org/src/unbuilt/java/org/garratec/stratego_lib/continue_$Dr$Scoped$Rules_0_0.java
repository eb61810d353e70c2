/*
 * Builds a Main._consLabel_1 term from stratego_lib.const671 and feeds it to $D$R__$B$R$E$A$K_0_0.
 * A non-null outcome goes, with the original input and the constant, into dr_continue_0_2, whose
 * result is returned. Null from either step means failure and a null return.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class continue_$Dr$Scoped$Rules_0_0 extends Strategy 
{ 
 
	public static continue_$Dr$Scoped$Rules_0_0 instance = new continue_$Dr$Scoped$Rules_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		final ITermFactory termFactory = context.getFactory();
		// Each exit pops this frame once, through popOnSuccess or popOnFailure.
		context.push("continue_DrScopedRules_0_0");
		IStrategoTerm term_1 = null;
		IStrategoTerm savedTerm = null;
		IStrategoTerm constantCopy1_1 = null;
		IStrategoTerm savedTermCopy = null;
		IStrategoTerm currentTerm = null;

		savedTerm = term;
		term_1 = stratego_lib.const671;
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
		context.popOnFailure();
		return null;
	}
}
