/*
 * Passes the current term and the value held in ref to aux_$Lifted$Rules_0_1, returning its result
 * or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5513 extends Strategy 
{ 
	/**
	 * Must be assigned before invoke, or the read of ref.value throws NullPointerException.
	 */
	TermReference ref;

	@Override @SuppressWarnings("all") public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		term = aux_$Lifted$Rules_0_1.instance.invoke(context, term, ref.value);
		if(term == null)
		{ 
			return null;
		}
		return term;
	}
}
