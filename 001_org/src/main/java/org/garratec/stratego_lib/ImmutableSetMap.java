/*
 * Calls SSL_immutable_set_map on the current term with two strategy arguments and no term
 * arguments; only the first comes from a field.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang._Id;

final class ImmutableSetMap extends Strategy {
	Strategy mapper;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
																																				
		// mapper fills the first strategy slot and the shared _Id.instance the second, whereas
		// ImmutableSetMapPair sets both slots from fields.
		current = context.invokePrimitive("SSL_immutable_set_map", current, new Strategy[] { mapper, _Id.instance }, Term.NO_TERMS);
		if (current == null) return null;
		return current;
	}
}
