/*
 * Calls SSL_immutable_set_contains_eq on the current term, passing eqStrategy as the only strategy
 * argument and element's term as the only term argument.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ImmutableSetContainsEq extends Strategy {
	TermReference element;
	Strategy eqStrategy;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
																														// An empty element reference makes the strategy fail
																														// with null before the primitive runs.
																														if (element.value == null) return null;
		current = context.invokePrimitive("SSL_immutable_set_contains_eq", current, new Strategy[] { eqStrategy }, new IStrategoTerm[] { element.value });
		if (current == null) return null;
		return current;
	}
}
