/*
 * Trims the end of a character list with rtrim, treating as trimmable only the elements that
 * SpaceOrTabStrategy accepts, which are the codes 32 and 9.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.rtrim_1_0;

final class RtrimLineStrategy extends Strategy 
{ 
	/**
	 * One shared instance; TrimLinesStrategy passes it to string_as_chars.
	 */
	public static final RtrimLineStrategy instance = new RtrimLineStrategy();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		term = rtrim_1_0.instance.invoke(context, term, SpaceOrTabStrategy.instance);
		if (term == null) return null;
		return term;
	}
}
