/*
 * Accepts only an integer term equal to 110 and returns it unchanged; every other term yields null
 * as failure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6790 extends Strategy {
	public static final lifted6790 instance = new lifted6790();

	@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// The short-circuit && means the cast runs only after the INT check succeeds.
		if (term.getTermType() == IStrategoTerm.INT && 110 == ((IStrategoInt) term).intValue())
			return term;
		return null;
	}
}
