/*
 * Splits a two-element tuple and passes its first and second elements to aux_$Always$Needed_0_1,
 * handing back that strategy's result, or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class AlwaysNeededPairThree extends Strategy
{ 
	
	public static final AlwaysNeededPairThree instance = new AlwaysNeededPairThree();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm tp0)
	{
		IStrategoTerm result;
		IStrategoTerm t0 = null;
		IStrategoTerm t1 = null;


		do
		{
			// Any other term type or arity fails here before the delegate runs.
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
