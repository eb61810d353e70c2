/*
 * Calls SSL_immutable_set_strict_subset through the context on the current term, with the term
 * held by other as the only term argument.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

final class ImmutableSetStrictSubsetOther extends Strategy {
	TermReference other;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
																														// Fails with null, without calling the primitive,
																														// while other holds no term; the other field must be
																														// non-null.
																														if (other.value == null) return null;
		current = context.invokePrimitive("SSL_immutable_set_strict_subset", current, Term.NO_STRATEGIES, new IStrategoTerm[] { other.value });
		if (current == null) return null;
		return current;
	}
}
