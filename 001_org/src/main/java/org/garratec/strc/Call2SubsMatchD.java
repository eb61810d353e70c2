/*
 * Deconstructs a pair whose second element uses the constructor in Main._consCallT_3, with a first
 * subterm using Main._consSVar_1. It passes the first element, that subterm's child, the second
 * and third subterms as they are, and the whole second element to aux_$Subs$Arg$Call2_0_4. Shape
 * mismatches, or a null from that call, produce null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class Call2SubsMatchD extends Strategy
{
	/**
	 * Single shared instance; invoke uses only locals, so calls do not share state.
	 */
	public static final Call2SubsMatchD instance = new Call2SubsMatchD();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm svarTerm = null;
		IStrategoTerm svar = null;
		IStrategoTerm t = null;
		IStrategoTerm f1 = null;
		IStrategoTerm f2 = null;
		
		// Non-tuples and tuples of another arity skip to the final null.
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
					f1 = t.getSubterm(1);
					f2 = t.getSubterm(2);
					IStrategoTerm result = aux_$Subs$Arg$Call2_0_4.instance.invoke(context, svar, svarTerm, f1, f2, t);
					if (result != null)
						return result;
				}
			}
		}
		return null;
	}
}
