/*
 * Calls overlapping_keys_0_1 with the current term and the value bound in the shared reference s.
 * It returns that call's result, or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class LiftedOverlappingKeys extends Strategy 
{ 
	TermReference s;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		{
		term = overlapping_keys_0_1.instance.invoke(context, term, s.value);
		if (term == null)
		{
			return null;
		}
		}
		return term;
	}
}
