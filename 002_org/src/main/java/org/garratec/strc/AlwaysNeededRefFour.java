/*
 * Runs aux_$Always$Needed_0_1 on the current term plus the term held in value, passing its result,
 * or null for failure, straight back.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class AlwaysNeededRefFour extends Strategy
{ 
	/**
	 * Dereferenced on every invoke, so the term it holds at call time is used.
	 */
	TermReference value;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm result;

		do
		{
		
			result = aux_$Always$Needed_0_1.instance.invoke(context, term, value.value);

			if (result == null) break;
			return result;
		}
		while(false);
		return null;
	}

}
