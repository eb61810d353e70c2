/*
 * Passes the term and the two referenced values, in order, to aux_$Context$Var_0_2 and hands back
 * its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5525 extends Strategy 
{ 
	/**
	 * Values are read at call time, so later changes to the references affect subsequent calls.
	 */
	TermReference firstRef;
	TermReference secondRef;

	@Override @SuppressWarnings("all") public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		term = aux_$Context$Var_0_2.instance.invoke(context, term, firstRef.value, secondRef.value);
		if(term == null)
		{ 
			return null;
		}
		return term;
	}
}
