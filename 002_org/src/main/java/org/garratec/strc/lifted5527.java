/*
 * Accepts a pair (x, (a, b, c)) whose second element is a three-element tuple. It calls
 * aux_$Is$Created_0_4 with x, a, b, c and the whole inner triple. Any other shape, or a null from
 * that call, yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5527 extends Strategy 
{ 
	public static final lifted5527 instance = new lifted5527();

	@Override @SuppressWarnings("all") public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		IStrategoTerm left = null;
		IStrategoTerm right = null;
		IStrategoTerm rightFirst = null;
		IStrategoTerm rightSecond = null;
		IStrategoTerm rightThird = null;
		if(term.getTermType() == IStrategoTerm.TUPLE)
		{ 
			if(term.getSubtermCount() == 2)
			{ 
				left = term.getSubterm(0);
				right = term.getSubterm(1);
				if(right.getTermType() == IStrategoTerm.TUPLE)
				{ 
					// Only exactly three elements pass; (x, (a, b)) or (x, (a, b, c, d)) fall
					// through to null.
					if(right.getSubtermCount() == 3)
					{ 
						rightFirst = right.getSubterm(0);
						rightSecond = right.getSubterm(1);
						rightThird = right.getSubterm(2);
						// The inner tuple is passed both unpacked and whole, so (t, (1, 2, 3))
						// gives the arguments t, 1, 2, 3 and (1, 2, 3).
						term = aux_$Is$Created_0_4.instance.invoke(context, left, rightFirst, rightSecond, rightThird, right);
						if(term != null)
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
