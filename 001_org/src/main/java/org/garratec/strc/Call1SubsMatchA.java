/*
 * Checks for a two-element tuple whose second element is built with the constructor in
 * Main._consCallT_3, whose first subterm uses Main._consSVar_1, and whose second and third
 * subterms are empty lists. If so, it passes the pieces to aux_$Subs$Arg$Call1_0_2. Any mismatch,
 * or a null from that call, makes invoke return null, which means failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class Call1SubsMatchA extends Strategy
{
	/**
	 * Single shared instance; invoke keeps all its state in locals, so concurrent or nested calls
	 * do not interfere.
	 */
	public static final Call1SubsMatchA instance = new Call1SubsMatchA();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm svarTerm = null;
		IStrategoTerm svar = null;
		IStrategoTerm t = null;
		
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			svar = term.getSubterm(0);
			t = term.getSubterm(1);
			if (t.getTermType() == IStrategoTerm.APPL && Main._consCallT_3 == ((IStrategoAppl)t).getConstructor())
			{
				IStrategoTerm t0 = t.getSubterm(0);
				if (t0.getTermType() == IStrategoTerm.APPL && Main._consSVar_1 == ((IStrategoAppl)t0).getConstructor())
				{
					svarTerm = t0.getSubterm(0);
					IStrategoTerm f1 = t.getSubterm(1);
					if (f1.getTermType() == IStrategoTerm.LIST && ((IStrategoList)f1).isEmpty())
					{
						IStrategoTerm f2 = t.getSubterm(2);
						if (f2.getTermType() == IStrategoTerm.LIST && ((IStrategoList)f2).isEmpty())
						{
							// For a pair (a, c), where c's first subterm wraps n, this passes a, n
							// and the whole of c.
							IStrategoTerm result = aux_$Subs$Arg$Call1_0_2.instance.invoke(context, svar, svarTerm, t);
							if (result != null)
								return result;
						}
					}
				}
			}
		}
		return null;
	}
}
