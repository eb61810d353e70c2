/*
 * Splits a two-element tuple and calls aux_$Dr$Stamp_0_2 with the first element as the term and
 * the second element as both extra arguments.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5390 extends Strategy 
{ 
	public static final lifted5390 instance = new lifted5390();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm x1 = null;
		IStrategoTerm x2 = null;
			// Fails with null on a non-tuple or a tuple of any other arity. For example, a
			// three-element tuple is rejected.
			if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
			x1 = term.getSubterm(0);
			x2 = term.getSubterm(1);
		// A tuple (a, b) becomes aux_$Dr$Stamp_0_2(a, b, b).
		term = aux_$Dr$Stamp_0_2.instance.invoke(context, x1, x2, x2);
		if(term == null) return null;
		return term;
	}
}
