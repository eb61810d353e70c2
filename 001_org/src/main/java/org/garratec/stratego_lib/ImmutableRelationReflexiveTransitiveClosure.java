/*
 * Runs the SSL_immutable_relation_reflexive_transitive_closure primitive on the current term
 * through the context, with empty strategy and term argument arrays.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class ImmutableRelationReflexiveTransitiveClosure extends Strategy {
	/**
	 * The class has no fields, so this single shared instance needs no per-use setup.
	 */
	public static final ImmutableRelationReflexiveTransitiveClosure instance = new ImmutableRelationReflexiveTransitiveClosure();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
																																				
		current = context.invokePrimitive("SSL_immutable_relation_reflexive_transitive_closure", current, Term.NO_STRATEGIES, Term.NO_TERMS);
		// A null from the primitive is this strategy's failure and is returned unchanged.
		if (current == null) return null;
		return current;
	}
}
