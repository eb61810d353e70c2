/*
 * Splits a pair and calls aux_$Dr$Stamp_0_2 on the first element, with the second element supplied
 * twice, returning that result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5393 extends Strategy 
{ 
	public static final lifted5393 instance = new lifted5393();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm x1 = null;
		IStrategoTerm x2 = null;
			// Rejects non-tuples and tuples whose subterm count differs from two by returning
			// null.
			if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
			x1 = term.getSubterm(0);
			x2 = term.getSubterm(1);
		// For example, the input (a, b) becomes aux_$Dr$Stamp_0_2(a, b, b).
		term = aux_$Dr$Stamp_0_2.instance.invoke(context, x1, x2, x2);
		if(term == null) return null;
		return term;
	}
}
