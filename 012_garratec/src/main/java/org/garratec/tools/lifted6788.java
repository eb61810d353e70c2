/*
 * Accepts only an integer term equal to 111 and returns it unchanged; every other term, of any
 * type, yields null as failure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6788 extends Strategy {
	public static final lifted6788 instance = new lifted6788();

	@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// Checking the term type first keeps the cast from being reached on non-integer terms.
		if (term.getTermType() == IStrategoTerm.INT && 111 == ((IStrategoInt) term).intValue())
			return term;
		return null;
	}
}
