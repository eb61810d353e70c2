/*
 * Calls SSL_immutable_set_strict_subset on the current term, giving the term stored in other as
 * the only term argument and no strategies.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

final class ImmutableSetStrictSubsetThird extends Strategy {
	TermReference other;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
																														// An unset other reference makes the strategy fail
																														// with null instead of calling the primitive.
																														if (other.value == null) return null;
		current = context.invokePrimitive("SSL_immutable_set_strict_subset", current, Term.NO_STRATEGIES, new IStrategoTerm[] { other.value });
		if (current == null) return null;
		return current;
	}
}
