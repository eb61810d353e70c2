/*
 * Applies PaddingLinesStrategy to a string through string_as_chars and passes on this object's
 * padding and rest references, so any binding made during the call stays visible to the holder of
 * those references.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.string_as_chars_1_0;

final class PaddingCharsStrategy extends Strategy 
{ 
	TermReference padding;
	TermReference rest;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// A new object is made on every call; only the two references are shared.
		final PaddingLinesStrategy pls = new PaddingLinesStrategy();
		pls.padding = this.padding;
		pls.rest = this.rest;
		term = string_as_chars_1_0.instance.invoke(context, term, pls);
		if (term == null) return null;
		return term;
	}
}
