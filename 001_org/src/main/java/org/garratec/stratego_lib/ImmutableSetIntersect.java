/*
 * Calls SSL_immutable_set_intersect through the context, with the current term as input and the
 * term held by other as the only term argument.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

final class ImmutableSetIntersect extends Strategy {
	TermReference other;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
																														// Fails with null, skipping the primitive, when
																														// other holds no term; the other field must be
																														// non-null.
																														if (other.value == null) return null;
		current = context.invokePrimitive("SSL_immutable_set_intersect", current, Term.NO_STRATEGIES, new IStrategoTerm[] { other.value });
		if (current == null) return null;
		return current;
	}
}
