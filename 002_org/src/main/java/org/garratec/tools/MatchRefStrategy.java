/*
 * Binds the first term it sees into the shared matchRef and succeeds. Later calls succeed only
 * when the term is that same object or matches it structurally.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class MatchRefStrategy extends Strategy
{ 

	/**
	 * Shared holder; a null value means nothing has been bound yet.
	 */
	TermReference matchRef ;

	@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		if(matchRef.value == null) {
			matchRef.value = term;
			return term;
		} else {
			if(matchRef.value == term || matchRef.value.match(term)) {
				return term;
			} else {
				return null;
			}
		}
	}
}
