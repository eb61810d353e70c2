/*
 * Calls SSL_immutable_set_map on the current term with two caller-set strategies and no term
 * arguments, returning null on failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class ImmutableSetMapPair extends Strategy {
	Strategy firstMapper;
	Strategy secondMapper;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
																																				
		// Same primitive as ImmutableSetMap, but firstMapper and secondMapper fill both strategy
		// slots, in that order.
		current = context.invokePrimitive("SSL_immutable_set_map", current, new Strategy[] { firstMapper, secondMapper }, Term.NO_TERMS);
		if (current == null) return null;
		return current;
	}
}
