/*
 * Delegates to aux_$Is$Created_0_4 with the incoming term followed by the current values of the
 * four references. A null result propagates as failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5535 extends Strategy 
{ 
	/**
	 * None of the four may be null when invoke is called.
	 */
	TermReference firstRef;
	TermReference secondRef;
	TermReference thirdRef;
	TermReference fourthRef;

	@Override @SuppressWarnings("all") public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		term = aux_$Is$Created_0_4.instance.invoke(context, term, firstRef.value, secondRef.value, thirdRef.value, fourthRef.value);
		if(term == null)
		{ 
			return null;
		}
		return term;
	}
}
