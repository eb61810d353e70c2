/*
 * Matches a list of character codes that starts with a line break, returns the empty list, and
 * binds the rest of the list after the break in tailRef. Three patterns are tried in order on the
 * same input: a leading 10, a leading 13 followed by 10, and a leading 13 alone. If tailRef is
 * already bound, the remainder must be the same object or match it, otherwise that pattern fails
 * and the next one is tried. Null means that no pattern matched.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class NewlineSkipStrategy extends Strategy 
{ 
	/**
	 * This reference is shared with the creator, so a binding made here persists for later calls
	 * and for other holders of the reference.
	 */
	TermReference tailRef;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		final IStrategoTerm input = term;
		// [10|tail]
navigate_rule:
		for (;;) {
			// Each block restarts from the saved input, and a pattern binds tailRef only after all
			// its checks pass and just before it returns, so a failed pattern leaves tailRef as it
			// was.
			term = input;
			if (!(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()))
				break navigate_rule;
			final IStrategoTerm head = ((IStrategoList) term).head();
			if (!(head.getTermType() == IStrategoTerm.INT && 10 == ((IStrategoInt) head).intValue()))
				break navigate_rule;
			if (tailRef.value == null)
				tailRef.value = ((IStrategoList) term).tail();
			else if (!(tailRef.value == ((IStrategoList) term).tail() || tailRef.value
					.match(((IStrategoList) term).tail())))
				break navigate_rule;
			// Success yields the empty list, whichever line break matched.
			term = strc.emptyList;
			return term;
		}
		// [13, 10|tail]
navigate_rule:
		for (;;) {
			// This pattern is tried before the one for a lone 13, so for [13, 10, 65] the
			// remainder bound is [65] rather than [10, 65].
			term = input;
			if (!(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()))
				break navigate_rule;
			final IStrategoTerm head = ((IStrategoList) term).head();
			if (!(head.getTermType() == IStrategoTerm.INT && 13 == ((IStrategoInt) head).intValue()))
				break navigate_rule;
			final IStrategoTerm rest = ((IStrategoList) term).tail();
			if (!(rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest).isEmpty()))
				break navigate_rule;
			final IStrategoTerm second = ((IStrategoList) rest).head();
			if (!(second.getTermType() == IStrategoTerm.INT && 10 == ((IStrategoInt) second).intValue()))
				break navigate_rule;
			if (tailRef.value == null)
				tailRef.value = ((IStrategoList) rest).tail();
			else if (!(tailRef.value == ((IStrategoList) rest).tail() || tailRef.value
					.match(((IStrategoList) rest).tail())))
				break navigate_rule;
			term = strc.emptyList;
			return term;
		}
		// [13|tail]
navigate_rule:
		for (;;) {
			term = input;
			if (!(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()))
				break navigate_rule;
			final IStrategoTerm head = ((IStrategoList) term).head();
			if (!(head.getTermType() == IStrategoTerm.INT && 13 == ((IStrategoInt) head).intValue()))
				break navigate_rule;
			if (tailRef.value == null)
				tailRef.value = ((IStrategoList) term).tail();
			else if (tailRef.value != ((IStrategoList) term).tail()
					&& !tailRef.value.match(((IStrategoList) term).tail()))
				break navigate_rule;
			term = strc.emptyList;
			return term;
		}
		// Reached when the input is not a non-empty list, when it starts with neither 10 nor 13,
		// or when every matching remainder conflicts with tailRef.
		return null;

	}
}
