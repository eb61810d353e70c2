/*
 * Runs the SSL_immutable_relation_inverse primitive on the current term through the context,
 * passing no strategy arguments and no term arguments.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class ImmutableRelationInverse extends Strategy {
	/**
	 * The class keeps no fields, so one shared instance can serve every caller.
	 */
	public static final ImmutableRelationInverse instance = new ImmutableRelationInverse();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
																																				
		current = context.invokePrimitive("SSL_immutable_relation_inverse", current, Term.NO_STRATEGIES, Term.NO_TERMS);
		// A null from the primitive means failure and is passed straight back.
		if (current == null) return null;
		return current;
	}
}
