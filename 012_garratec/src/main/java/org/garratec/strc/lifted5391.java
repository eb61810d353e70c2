/*
 * Unpacks a pair and calls aux_$Dr$Stamp_0_2, passing the first element as the term and the second
 * element twice, returning the result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5391 extends Strategy 
{ 
	public static final lifted5391 instance = new lifted5391();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm x1 = null;
		IStrategoTerm x2 = null;
			// Only a tuple with exactly two subterms is accepted. Anything else fails immediately
			// with null.
			if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
			x1 = term.getSubterm(0);
			x2 = term.getSubterm(1);
		// For example, the input (a, b) yields aux_$Dr$Stamp_0_2(a, b, b).
		term = aux_$Dr$Stamp_0_2.instance.invoke(context, x1, x2, x2);
		if(term == null) return null;
		return term;
	}
}
