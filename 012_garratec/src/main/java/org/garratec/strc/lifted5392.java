/*
 * Takes a two-element tuple and calls aux_$Dr$Stamp_0_2 with the first element as the term and the
 * second element in both extra argument slots.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5392 extends Strategy 
{ 
	public static final lifted5392 instance = new lifted5392();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm x1 = null;
		IStrategoTerm x2 = null;
			// A term that is not a tuple, or that has an arity other than two, fails with null
			// before any call is made.
			if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
			x1 = term.getSubterm(0);
			x2 = term.getSubterm(1);
		// For example, (a, b) is passed on as aux_$Dr$Stamp_0_2(a, b, b).
		term = aux_$Dr$Stamp_0_2.instance.invoke(context, x1, x2, x2);
		if(term == null) return null;
		return term;
	}
}
