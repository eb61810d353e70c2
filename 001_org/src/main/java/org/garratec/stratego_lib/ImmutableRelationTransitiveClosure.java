/*
 * Runs the SSL_immutable_relation_transitive_closure primitive on the current term through the
 * context, passing no strategy arguments and no term arguments.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class ImmutableRelationTransitiveClosure extends Strategy {
	/**
	 * With no fields to configure, this one shared instance is reused by all callers.
	 */
	public static final ImmutableRelationTransitiveClosure instance = new ImmutableRelationTransitiveClosure();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
																																				
		current = context.invokePrimitive("SSL_immutable_relation_transitive_closure", current, Term.NO_STRATEGIES, Term.NO_TERMS);
		// Failure of the primitive shows up as null and is passed on.
		if (current == null) return null;
		return current;
	}
}
