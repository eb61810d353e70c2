/*
 * Matches an application of Main._consYieldQuotes_1 and returns it unchanged; any other term fails
 * with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class MatchYieldQuotes extends Strategy 
{ 
	TermReference yieldTerm;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		if(term.getTermType() == IStrategoTerm.APPL && Main._consYieldQuotes_1 == ((IStrategoAppl)term).getConstructor()) {
			// The first match binds the subterm to yieldTerm. Once yieldTerm is bound, a later
			// subterm must be the same object or match it, or the strategy fails.
			if(yieldTerm.value == null)
				yieldTerm.value = term.getSubterm(0);
			else if(yieldTerm.value != term.getSubterm(0) && !yieldTerm.value.match(term.getSubterm(0)))
				return null;
			return term;
		}
		return null;
	}
}
