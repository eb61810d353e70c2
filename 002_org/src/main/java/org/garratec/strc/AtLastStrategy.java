/*
 * Applies ListAnnoStrategy to the input through the library's at_last combinator and returns that
 * call's result, or null when it fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.at_last_1_0;

final class AtLastStrategy extends Strategy 
{ 
	/**
	 * A single shared instance is enough because the class has no fields.
	 */
	public static final AtLastStrategy instance = new AtLastStrategy();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		term = at_last_1_0.instance.invoke(context, term, ListAnnoStrategy.instance);
		if (term == null) return null;
		return term;
	}
}
