/*
 * Unpacks a pair (a, b) and invokes aux_$Mod$Definition_0_2 as (a, b, b), handing back the
 * delegate's result, or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ModDefinitionPairTwo extends Strategy
{ 
	
	public static final ModDefinitionPairTwo instance = new ModDefinitionPairTwo();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm tp0)
	{
		IStrategoTerm result;
		IStrategoTerm t0 = null;
		IStrategoTerm t1 = null;


		do
		{
			// A tuple such as (a, b, c) fails here before the delegate runs.
			if (tp0.getTermType() != IStrategoTerm.TUPLE || tp0.getSubtermCount() != 2) break;
			t0 = tp0.getSubterm(0);
			t1 = tp0.getSubterm(1);

			result = aux_$Mod$Definition_0_2.instance.invoke(context, t0, t1, t1);

			if (result == null) break;
			return result;
		}
		while(false);
		return null;
	}

}
