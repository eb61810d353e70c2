/*
 * Destructures a pair and calls aux_$With$Context_0_1 with its two elements in order. The helper's
 * result is returned; a non-pair or a null result gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5466 extends Strategy
{
	public static final lifted5466 instance = new lifted5466();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm ctx = null;
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			ctx = term.getSubterm(0);
			IStrategoTerm rhs = term.getSubterm(1);
			term = aux_$With$Context_0_1.instance.invoke(context, ctx, rhs);
			if (term != null)
				return term;
		}
		// Reached for a tuple of any other length, a non-tuple, or a failed helper call.
		return null;
	}
}
