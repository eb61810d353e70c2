/*
 * Calls SSL_immutable_set_remove through the context on the current term, with element's stored
 * term as the only term argument.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

final class ImmutableSetRemove extends Strategy {
	TermReference element;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
																														// While element holds no term, the strategy fails
																														// with null and the primitive is never called.
																														if (element.value == null) return null;
		current = context.invokePrimitive("SSL_immutable_set_remove", current, Term.NO_STRATEGIES, new IStrategoTerm[] { element.value });
		if (current == null) return null;
		return current;
	}
}
