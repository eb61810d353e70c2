/*
 * Tries match_keys_pos_0_0 on the term and, if that fails, match_keys_neg_0_0 on the original
 * input. It fails only when both do.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class LiftedMatchKeys extends Strategy 
{ 
	public static final LiftedMatchKeys instance = new LiftedMatchKeys();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm k = null;
		// k keeps the input, because a failed first attempt leaves term null.
		k = term;
		{
		term = match_keys_pos_0_0.instance.invoke(context, term);
		if (term == null)
		{
			term = match_keys_neg_0_0.instance.invoke(context, k);
			if (term == null)
			{
				return null;
			}
		}
		}
		return term;
	}
}
