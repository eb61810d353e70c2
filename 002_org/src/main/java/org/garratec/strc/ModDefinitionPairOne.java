/*
 * Splits a two-element tuple (a, b) and calls aux_$Mod$Definition_0_2 with a, b and b, returning
 * its result, or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ModDefinitionPairOne extends Strategy
{ 
	
	public static final ModDefinitionPairOne instance = new ModDefinitionPairOne();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm tp0)
	{
		IStrategoTerm result;
		IStrategoTerm t0 = null;
		IStrategoTerm t1 = null;


		do
		{
			// A non-tuple, or a tuple of any arity but two, breaks to the null return.
			if (tp0.getTermType() != IStrategoTerm.TUPLE || tp0.getSubtermCount() != 2) break;
			t0 = tp0.getSubterm(0);
			t1 = tp0.getSubterm(1);

			// The second element fills both trailing arguments.
			result = aux_$Mod$Definition_0_2.instance.invoke(context, t0, t1, t1);

			if (result == null) break;
			return result;
		}
		while(false);
		return null;
	}

}
