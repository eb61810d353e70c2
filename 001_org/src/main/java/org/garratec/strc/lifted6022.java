/*
 * Accepts (subject, (left, right)) and calls aux_$Not$Free_0_4 with the subject, both inner
 * elements, the inner tuple's annotations and the inner tuple. It returns that result, and returns
 * null on any other shape or when the call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6022 extends Strategy 
{ 

	public static final lifted6022 instance = new lifted6022();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm pair = null;
		IStrategoTerm left = null;
		IStrategoTerm right = null;
		IStrategoTerm subject = null;
		if (term.getTermType() == IStrategoTerm.TUPLE)
		{
			if (term.getSubtermCount() == 2)
			{
				subject = term.getSubterm(0);
				IStrategoTerm second = term.getSubterm(1);
				pair = second;
				if (second.getTermType() == IStrategoTerm.TUPLE)
				{
					if (second.getSubtermCount() == 2)
					{
						left = second.getSubterm(0);
						right = second.getSubterm(1);
						// The annotations are read from the inner tuple rather than the outer one,
						// and are passed separately from it.
						IStrategoList pairAnnos = second.getAnnotations();
						term = aux_$Not$Free_0_4.instance.invoke(context, subject, left, right, pairAnnos, pair);
						if (term != null)
						{
							return term;
						}
					}
				}
			}
		}
		return null;
	}
}
