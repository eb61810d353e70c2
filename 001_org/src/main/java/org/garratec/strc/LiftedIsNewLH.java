/*
 * Delegates to is_new_0_3 with the current term, the values held in l and h, and strc.const862,
 * failing with null when that call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class LiftedIsNewLH extends Strategy 
{ 
	TermReference l;
	TermReference h;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm d = null;
		d = term;
		{
		// The value of l is passed first, then the value of h.
		term = is_new_0_3.instance.invoke(context, d, l.value, h.value, strc.const862);
		if (term == null)
		{
			return null;
		}
		}
		return term;
	}
}
