/*
 * Matches an application of Main._consImplodeQuotes_1 and returns it unchanged; any other term
 * fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class MatchImplodeQuotes extends Strategy 
{ 
	TermReference quotesTerm;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		if(term.getTermType() == IStrategoTerm.APPL && Main._consImplodeQuotes_1 == ((IStrategoAppl)term).getConstructor()) {
			// The first match binds the subterm to quotesTerm. Once quotesTerm is bound, a later
			// subterm must be the same object or structurally match it, or the strategy fails.
			if(quotesTerm.value == null)
				quotesTerm.value = term.getSubterm(0);
			else if(quotesTerm.value != term.getSubterm(0) && !quotesTerm.value.match(term.getSubterm(0)))
				return null;
			return term;
		}
		return null;
	}
}
