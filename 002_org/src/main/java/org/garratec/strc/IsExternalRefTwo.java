/*
 * Delegates to aux_$Is$External_0_2 with the current term plus the terms held in left and right,
 * returning that result, or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class IsExternalRefTwo extends Strategy
{ 
	TermReference left;
	TermReference right;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm result;

		do
		{
		
			// A null from the delegate falls through to the shared null return.
			result = aux_$Is$External_0_2.instance.invoke(context, term, left.value, right.value);

			if (result == null) break;
			return result;
		}
		while(false);
		return null;
	}

}
