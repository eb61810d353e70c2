/*
 * Calls SSL_immutable_set_union through the context, with the current term as input and other's
 * stored term as the only term argument.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

final class ImmutableSetUnion extends Strategy {
	TermReference other;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
																														// While other holds no term, the strategy fails with
																														// null and the primitive is not called.
																														if (other.value == null) return null;
		current = context.invokePrimitive("SSL_immutable_set_union", current, Term.NO_STRATEGIES, new IStrategoTerm[] { other.value });
		if (current == null) return null;
		return current;
	}
}
