/*
 * Runs a string through string_as_chars with a PaddingLineStrategy that holds this object's result
 * reference, so the line strategy reads whatever binding that reference has.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.string_as_chars_1_0;

final class CharsPaddingStrategy extends Strategy 
{ 
	TermReference result;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// A new strategy object is made on every call, but it shares the same TermReference rather
		// than a copy of its value.
		final PaddingLineStrategy pls = new PaddingLineStrategy();
		pls.result = this.result;
		term = string_as_chars_1_0.instance.invoke(context, term, pls);
		if (term == null) return null;
		return term;
	}
}
