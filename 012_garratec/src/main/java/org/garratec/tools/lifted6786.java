/*
 * Accepts only an integer term equal to 105 and returns it unchanged; every other term yields
 * null, which callers treat as failure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6786 extends Strategy {
	public static final lifted6786 instance = new lifted6786();

	@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// The type test runs before the cast, so a string or tuple fails here instead of throwing
		// ClassCastException.
		if (term.getTermType() == IStrategoTerm.INT && 105 == ((IStrategoInt) term).intValue())
			return term;
		return null;
	}
}
