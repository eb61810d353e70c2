/*
 * Matches an application of Main._consTopSort_1 and returns it unchanged; any other term fails
 * with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class MatchTopSort extends Strategy 
{ 
	TermReference sortName;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		if(term.getTermType() == IStrategoTerm.APPL && Main._consTopSort_1 == ((IStrategoAppl)term).getConstructor()) {
			// The first match binds the subterm to sortName. Once sortName is bound, a later
			// subterm must be the same object or match it, or the strategy fails.
			if(sortName.value == null)
				sortName.value = term.getSubterm(0);
			else if(sortName.value != term.getSubterm(0) && !sortName.value.match(term.getSubterm(0)))
				return null;
			return term;
		}
		return null;
	}
}
