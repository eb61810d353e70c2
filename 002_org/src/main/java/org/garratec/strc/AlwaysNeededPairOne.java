/*
 * Unpacks a two-element tuple (a, b) and calls aux_$Always$Needed_0_1 with a and b, returning its
 * result, or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class AlwaysNeededPairOne extends Strategy
{ 
	
	public static final AlwaysNeededPairOne instance = new AlwaysNeededPairOne();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm tp0)
	{
		IStrategoTerm result;
		IStrategoTerm t0 = null;
		IStrategoTerm t1 = null;


		// The do/while(false) block lets each break fall through to the single null return below.
		do
		{
			// Only a tuple of exactly two subterms gets past this check.
			if (tp0.getTermType() != IStrategoTerm.TUPLE || tp0.getSubtermCount() != 2) break;
			t0 = tp0.getSubterm(0);
			t1 = tp0.getSubterm(1);

			result = aux_$Always$Needed_0_1.instance.invoke(context, t0, t1);

			if (result == null) break;
			return result;
		}
		while(false);
		return null;
	}

}
