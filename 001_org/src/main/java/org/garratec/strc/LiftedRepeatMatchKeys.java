/*
 * Hands the shared stateless LiftedMatchKeys instance to the library repeat_1_0 strategy, which
 * applies it to the term over and over; a null from repeat_1_0 is passed on as failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.repeat_1_0;

final class LiftedRepeatMatchKeys extends Strategy 
{ 
	public static final LiftedRepeatMatchKeys instance = new LiftedRepeatMatchKeys();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		{
		term = repeat_1_0.instance.invoke(context, term, LiftedMatchKeys.instance);
		if (term == null)
		{
			return null;
		}
		}
		return term;
	}
}
