/*
 * Tries iter_1_0 with _Id.instance first. Only if that returns null does it try iter_star_1_0 on
 * the original input. The result of whichever call succeeds is returned, and null means both
 * failed.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;
import org.garratec.stratego_sglr.iter_1_0;
import org.garratec.stratego_sglr.iter_star_1_0;

final class IterAlternatives extends Strategy 
{ 
	public static final IterAlternatives instance = new IterAlternatives();
	

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		final IStrategoTerm original = term;
		IStrategoTerm result;
		if((result = iter_1_0.instance.invoke(context, term, _Id.instance)) == null)
		{
			// The fallback must start from the untouched input.
			term = original;
			{
				if((term = iter_star_1_0.instance.invoke(context, term, _Id.instance)) == null) return null;
			}
		}
		else { term = result; }
		return term;
	}
}
