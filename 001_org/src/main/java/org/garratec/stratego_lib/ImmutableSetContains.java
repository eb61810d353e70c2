/*
 * Calls SSL_immutable_set_contains through the context on the current term, with the term held by
 * element as its only term argument.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

final class ImmutableSetContains extends Strategy {
	TermReference element;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
																														// Fails with null, without calling the primitive,
																														// while element holds no term; element itself must
																														// be non-null.
																														if (element.value == null) return null;
		current = context.invokePrimitive("SSL_immutable_set_contains", current, Term.NO_STRATEGIES, new IStrategoTerm[] { element.value });
		if (current == null) return null;
		return current;
	}
}
