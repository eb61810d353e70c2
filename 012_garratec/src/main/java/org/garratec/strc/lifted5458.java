/*
 * Unpacks a two-element tuple into aux_$Add$App_0_2, giving it the first element and the second
 * element twice, and returns that result, or null for any other shape.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5458 extends Strategy
{
	public static final lifted5458 instance = new lifted5458();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm s = null;
		IStrategoTerm f = null;
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			f = term.getSubterm(0);
			IStrategoTerm second = term.getSubterm(1);
			// For ("f", x) the helper receives "f", x and x again.
			s = second;
			term = aux_$Add$App_0_2.instance.invoke(context, f, second, s);
			if (term != null)
				return term;
		}
		return null;
	}
}
