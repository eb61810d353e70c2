/*
 * Calls SSL_immutable_set_insert_eq on the current term, with eqStrategy as the only strategy
 * argument and element's term as the only term argument.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ImmutableSetInsertEq extends Strategy {
	TermReference element;
	Strategy eqStrategy;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
																														// An unset element fails the strategy with null
																														// before the primitive is reached.
																														if (element.value == null) return null;
		current = context.invokePrimitive("SSL_immutable_set_insert_eq", current, new Strategy[] { eqStrategy }, new IStrategoTerm[] { element.value });
		if (current == null) return null;
		return current;
	}
}
