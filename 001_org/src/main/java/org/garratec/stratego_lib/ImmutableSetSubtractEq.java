/*
 * Calls SSL_immutable_set_subtract_eq on the current term, with eqStrategy as the only strategy
 * argument and other's term as the only term argument.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ImmutableSetSubtractEq extends Strategy {
	TermReference other;
	Strategy eqStrategy;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
																														// An empty other reference fails the strategy with
																														// null before the primitive runs.
																														if (other.value == null) return null;
		current = context.invokePrimitive("SSL_immutable_set_subtract_eq", current, new Strategy[] { eqStrategy }, new IStrategoTerm[] { other.value });
		if (current == null) return null;
		return current;
	}
}
