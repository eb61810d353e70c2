/*
 * Calls SSL_immutable_set_subtract_eq through the context on the current term, passing eqStrategy
 * and the term held by other.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ImmutableSetSubtractEqOther extends Strategy {
	TermReference other;
	Strategy eqStrategy;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
																														// Fails with null, skipping the primitive, when
																														// other holds no term; the other field itself must
																														// be non-null.
																														if (other.value == null) return null;
		current = context.invokePrimitive("SSL_immutable_set_subtract_eq", current, new Strategy[] { eqStrategy }, new IStrategoTerm[] { other.value });
		if (current == null) return null;
		return current;
	}
}
