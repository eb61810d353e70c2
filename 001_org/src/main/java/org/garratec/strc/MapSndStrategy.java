/*
 * Maps the input with SSL_immutable_map_map, using mapper as the first strategy and the shared
 * SndThenFstD instance as the second.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class MapSndStrategy extends Strategy
{
	/**
	 * Must be assigned before invoke.
	 */
	Strategy mapper;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm result = context.invokePrimitive("SSL_immutable_map_map",
				current, new Strategy[] { this.mapper, SndThenFstD.instance }, Term.NO_TERMS);
		
		if (result == null)
			return null;
		
		return result;
	}
}
