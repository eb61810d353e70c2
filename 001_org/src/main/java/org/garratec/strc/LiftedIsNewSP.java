/*
 * Runs is_new_0_3 with the current term, the values bound in s and p, and strc.const862; a null
 * result makes this strategy fail too.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class LiftedIsNewSP extends Strategy 
{ 
	TermReference s;
	TermReference p;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm m = null;
		m = term;
		{
		// s's value is the first value argument and p's the second.
		term = is_new_0_3.instance.invoke(context, m, s.value, p.value, strc.const862);
		if (term == null)
		{
			return null;
		}
		}
		return term;
	}
}
