/*
 * Destructures a pair shaped (t, ()) and delegates to aux_$Lifted$Rules_0_1 with t and the empty
 * tuple. Mismatched input or a null from the callee returns null, the failure signal.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5512 extends Strategy 
{ 
	/**
	 * One shared instance; invoke relies only on its arguments.
	 */
	public static final lifted5512 instance = new lifted5512();

	@Override @SuppressWarnings("all") public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		IStrategoTerm left = null;
		IStrategoTerm right = null;
		// A null term would throw NullPointerException at this type check.
		if(term.getTermType() == IStrategoTerm.TUPLE)
		{ 
			if(term.getSubtermCount() == 2)
			{ 
				left = term.getSubterm(0);
				right = term.getSubterm(1);
				if(right.getTermType() == IStrategoTerm.TUPLE)
				{ 
					if(right.getSubtermCount() == 0)
					{ 
						term = aux_$Lifted$Rules_0_1.instance.invoke(context, left, right);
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
