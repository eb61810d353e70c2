/*
 * Handles only (subject, (left, 0)), where the inner second element must be an integer term equal
 * to zero. The zero's annotations take the place of the right element in the call to
 * aux_$Not$Free_0_4, followed by the inner tuple's annotations and the inner tuple.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6021 extends Strategy 
{ 

	public static final lifted6021 instance = new lifted6021();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm pair = null;
		IStrategoTerm left = null;
		IStrategoTerm zeroAnnos = null;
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
						IStrategoTerm right = second.getSubterm(1);
						if (right.getTermType() == IStrategoTerm.INT)
						{
							// For example, (s, (a, 0)) proceeds, while (s, (a, 1)) or a string "0"
							// in that position return null, because the value or the term type
							// differs.
							if (((IStrategoInt) right).intValue() == 0)
							{
								// Only the integer's annotations are passed on, since the match
								// has already fixed its value at 0.
								zeroAnnos = right.getAnnotations();
								IStrategoList pairAnnos = second.getAnnotations();
								term = aux_$Not$Free_0_4.instance.invoke(context, subject, left, zeroAnnos, pairAnnos, pair);
								if (term != null)
								{
									return term;
								}
							}
						}
					}
				}
			}
		}
		return null;
	}
}
