/*
 * Applies RtrimLineStrategy to a string through string_as_chars, so trailing spaces and tabs are
 * removed from its characters; the result is null if that call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.string_as_chars_1_0;

final class TrimLinesStrategy extends Strategy 
{ 
	/**
	 * ListAnnoStrategy passes this shared instance to $Q$Str_1_0.
	 */
	public static final TrimLinesStrategy instance = new TrimLinesStrategy();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		term = string_as_chars_1_0.instance.invoke(context, term, RtrimLineStrategy.instance);
		if (term == null) return null;
		return term;
	}
}
