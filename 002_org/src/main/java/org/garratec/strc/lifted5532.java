/*
 * Calls aux_$Is$Created_0_4 on the term and four referenced values, then binds the result in
 * resultRef or requires it to agree with the term already bound there.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5532 extends Strategy 
{ 
	TermReference firstRef;
	TermReference secondRef;
	TermReference thirdRef;
	TermReference fourthRef;
	TermReference resultRef;

	@Override @SuppressWarnings("all") public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		term = aux_$Is$Created_0_4.instance.invoke(context, term, firstRef.value, secondRef.value, thirdRef.value, fourthRef.value);
		if(term != null)
		{
			// First success stores the result. After that, the same object or a structurally
			// matching term succeeds, and a differing term returns null without changing
			// resultRef.
			if(resultRef.value == null)
				resultRef.value = term;
			else if(resultRef.value != term)
			{ 
				if(!resultRef.value.match(term))
				{ 
					return null;
				}
			}
			return term;
		}
		return null;
	}
}
