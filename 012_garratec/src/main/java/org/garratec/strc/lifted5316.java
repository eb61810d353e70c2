/*
 * Matches a pair (A, B) and calls aux_$Op$Arity_0_2 with A as the current term and B as both of
 * its extra arguments. Any other shape, or a failed call, gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5316 extends Strategy {
	/**
	 * The class has no state, so the shared instance serves all callers.
	 */
	public static final lifted5316 instance = new lifted5316();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm if_1392_13 = null;
		IStrategoTerm if_1392_14 = null;

		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
		{
			if_1392_14 = term.getSubterm(0);
			if_1392_13 = term.getSubterm(1);
			// For (P, 3) the call receives P, 3, 3.
			term = aux_$Op$Arity_0_2.instance.invoke(context,if_1392_14,if_1392_13,if_1392_13);
			if(term != null) return term;
		}

		return null;
	}

}
