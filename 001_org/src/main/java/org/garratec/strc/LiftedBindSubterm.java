/*
 * Succeeds only on tuples of exactly four elements and returns the input unchanged. It also
 * records or checks that tuple's third element through the shared reference s.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Matches a 4-tuple and binds (or checks) its third element against s.
 */
final class LiftedBindSubterm extends Strategy 
{ 
	TermReference s;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		{
		if (!((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 4)))
		{
			return null;
		}
		// Index 2 is the third element. An unset s is bound to it; a set s must be the same object
		// or match it, or the strategy fails.
		if (s.value == null)
		s.value = term.getSubterm(2);
		else if (s.value != term.getSubterm(2) && !s.value.match(term.getSubterm(2)))
		return null;
		}
		return term;
	}
}
