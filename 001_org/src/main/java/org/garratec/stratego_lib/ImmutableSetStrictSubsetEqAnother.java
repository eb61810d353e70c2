/*
 * Calls SSL_immutable_set_strict_subset_eq through the context on the current term, passing
 * eqStrategy and the term stored in other.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ImmutableSetStrictSubsetEqAnother extends Strategy {
	TermReference other;
	Strategy eqStrategy;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
																														// An unset other reference fails the strategy with
																														// null; the other field must itself be non-null.
																														if (other.value == null) return null;
		current = context.invokePrimitive("SSL_immutable_set_strict_subset_eq", current, new Strategy[] { eqStrategy }, new IStrategoTerm[] { other.value });
		if (current == null) return null;
		return current;
	}
}
