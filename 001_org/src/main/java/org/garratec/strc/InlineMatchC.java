/*
 * Checks for a two-element tuple whose second element has the Main._consCallT_3 constructor and a
 * first subterm with Main._consSVar_1. It then delegates to aux_$Inline$Strat_0_4 with the first
 * element, the inner child, the second and third subterms without checking them, and the whole
 * second element. Any mismatch, or a null from the delegate, returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class InlineMatchC extends Strategy
{
	/**
	 * Single shared instance; invoke writes no fields.
	 */
	public static final InlineMatchC instance = new InlineMatchC();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm var = null;
		IStrategoTerm varTerm = null;
		IStrategoTerm e = null;
		IStrategoTerm arg1 = null;
		IStrategoTerm arg2 = null;
		
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			var = term.getSubterm(0);
			e = term.getSubterm(1);
			if (e.getTermType() == IStrategoTerm.APPL && Main._consCallT_3 == ((IStrategoAppl)e).getConstructor())
			{
				IStrategoTerm e0 = e.getSubterm(0);
				if (e0.getTermType() == IStrategoTerm.APPL && Main._consSVar_1 == ((IStrategoAppl)e0).getConstructor())
				{
					varTerm = e0.getSubterm(0);
					arg1 = e.getSubterm(1);
					arg2 = e.getSubterm(2);
					// For a pair (v, e), where e's first subterm wraps n, this passes v, n, e's
					// second and third subterms, and e.
					IStrategoTerm result = aux_$Inline$Strat_0_4.instance.invoke(context, var, varTerm, arg1, arg2, e);
					if (result != null)
						return result;
				}
			}
		}
		return null;
	}
}
