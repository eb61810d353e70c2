/*
 * Calls SSL_immutable_set_filter on the current term, passing predicate as the only strategy
 * argument and no term arguments.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class ImmutableSetFilter extends Strategy {
	Strategy predicate;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
																																				
		current = context.invokePrimitive("SSL_immutable_set_filter", current, new Strategy[] { predicate }, Term.NO_TERMS);
		// A null result from the primitive is this strategy's failure.
		if (current == null) return null;
		return current;
	}
}
