/*
 * Calls aux_$Is$External_0_2 with the incoming term and the terms currently held in left and
 * right, returning its result, or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class IsExternalRefOne extends Strategy
{ 
	/**
	 * Both references are read on every call, so updates between calls take effect.
	 */
	TermReference left;
	TermReference right;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm result;

		do
		{
		
			result = aux_$Is$External_0_2.instance.invoke(context, term, left.value, right.value);

			if (result == null) break;
			return result;
		}
		while(false);
		return null;
	}

}
