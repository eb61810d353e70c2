/*
 * Runs aux_$Context$Var_0_2 on the term with firstRef's and secondRef's values, then records the
 * result in resultRef or checks it against the term already there.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5523 extends Strategy 
{ 
	TermReference firstRef;
	TermReference secondRef;
	TermReference resultRef;

	@Override @SuppressWarnings("all") public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		term = aux_$Context$Var_0_2.instance.invoke(context, term, firstRef.value, secondRef.value);
		if(term != null)
		{
			// An unbound resultRef takes the result. A bound one lets the call succeed only on the
			// same object or a structural match, and otherwise returns null with resultRef left as
			// it was.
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
