/*
 * Calls aux_$Lifted$Rules_0_1 on the term and firstRef's value, then binds or checks the result
 * against secondRef.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5514 extends Strategy 
{ 
	TermReference firstRef;
	TermReference secondRef;

	@Override @SuppressWarnings("all") public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		term = aux_$Lifted$Rules_0_1.instance.invoke(context, term, firstRef.value);
		if(term != null)
		{
			// The first success stores the result in secondRef. A later result must be the same
			// object or structurally match it: an equal but distinct term passes, while a
			// different one returns null and leaves secondRef unchanged.
			if(secondRef.value == null)
				secondRef.value = term;
			else if(secondRef.value != term)
			{ 
				if(!secondRef.value.match(term))
				{ 
					return null;
				}
			}
			return term;
		}
		return null;
	}
}
