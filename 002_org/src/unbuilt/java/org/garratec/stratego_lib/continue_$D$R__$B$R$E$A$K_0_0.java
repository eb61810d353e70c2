/*
 * Tries up to six alternatives in order around stratego_lib.const675 and returns the first
 * non-null result. The first two each wrap the constant in a Main._consLabel_1 term, apply
 * $D$R__$B$R$E$A$K_0_0, and then call dr_continue_0_2 with the input, the constant and that
 * result. The last four call dr_continue_0_1 on the input and the constant. Null is returned only
 * when all six fail.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class continue_$D$R__$B$R$E$A$K_0_0 extends Strategy 
{ 
 
	public static continue_$D$R__$B$R$E$A$K_0_0 instance = new continue_$D$R__$B$R$E$A$K_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		final ITermFactory termFactory = context.getFactory();
		context.push("continue_DR__BREAK_0_0");
		// cur_1_0 lets every later alternative restart from the original input.
		final IStrategoTerm cur_1_0 = term;
		IStrategoTerm term_1 = null;
		IStrategoTerm savedTerm = null;
		IStrategoTerm constantCopy1_1 = null;
		IStrategoTerm savedTermCopy = null;
		IStrategoTerm currentTerm = null;

		savedTerm = term;
		term_1 = stratego_lib.const675;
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
		// The second try of the wrap-and-continue pair has the same arguments as the first.
		term = cur_1_0;
		savedTerm = term;
		term_1 = stratego_lib.const675;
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
		// From here on, each alternative calls dr_continue_0_1 with the same two arguments, and
		// each one first resets term to cur_1_0.
		term = cur_1_0;
		term = dr_continue_0_1.instance.invoke(context, term, stratego_lib.const675);
		if(term != null)
		{
			context.popOnSuccess();
			return term;
		}
		term = cur_1_0;
		term = dr_continue_0_1.instance.invoke(context, term, stratego_lib.const675);
		if(term != null)
		{
			context.popOnSuccess();
			return term;
		}
		term = cur_1_0;
		term = dr_continue_0_1.instance.invoke(context, term, stratego_lib.const675);
		if(term != null)
		{
			context.popOnSuccess();
			return term;
		}
		term = cur_1_0;
		term = dr_continue_0_1.instance.invoke(context, term, stratego_lib.const675);
		// Failure of this last alternative is the only path to popOnFailure.
		if(term == null)
		{
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	}
}
