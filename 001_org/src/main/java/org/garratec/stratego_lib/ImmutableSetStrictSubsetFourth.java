/*
 * Calls SSL_immutable_set_strict_subset on the current term, passing other's stored term as the
 * only term argument and no strategy arguments.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

final class ImmutableSetStrictSubsetFourth extends Strategy {
	TermReference other;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
																														// An empty other reference fails the strategy with
																														// null before the primitive is reached.
																														if (other.value == null) return null;
		current = context.invokePrimitive("SSL_immutable_set_strict_subset", current, Term.NO_STRATEGIES, new IStrategoTerm[] { other.value });
		if (current == null) return null;
		return current;
	}
}
