/*
 * Calls SSL_immutable_map_intersect with strategy as the only strategy and key's term as the only
 * term argument.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class IntersectWithKey extends Strategy
{
	TermReference key;
	Strategy strategy;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		// Returns null before the call when key is unbound.
		if(this.key.value == null)
			return null;
		
		return context.invokePrimitive("SSL_immutable_map_intersect", current,
			new Strategy[] { strategy }, new IStrategoTerm[] { this.key.value });
	}
}
