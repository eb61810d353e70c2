/*
 * Ignores the current term and yields the term stored in reference, failing with null when the
 * reference holds none.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ReferenceValue extends Strategy {
	TermReference reference;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		if (reference.value == null) return null;
		current = reference.value;
		return current;
	}
}
