/*
 * Calls SSL_immutable_set_strict_subset_eq on the current term, with eqStrategy as the only
 * strategy argument and other's term as the only term argument.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ImmutableSetStrictSubsetEq extends Strategy {
	TermReference other;
	Strategy eqStrategy;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
																														// While other holds no term, the strategy fails with
																														// null before the primitive runs.
																														if (other.value == null) return null;
		current = context.invokePrimitive("SSL_immutable_set_strict_subset_eq", current, new Strategy[] { eqStrategy }, new IStrategoTerm[] { other.value });
		if (current == null) return null;
		return current;
	}
}
