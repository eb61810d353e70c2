/*
 * Maps the input with SSL_immutable_map_map, giving mapper as the first strategy and an
 * ApplyToSndOfPair around strategy as the second.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class MapEntriesWithSnd extends Strategy
{
	Strategy strategy;
	Strategy mapper;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		// Built per call, so the current strategy value is used each time.
		ApplyToSndOfPair applyToSnd = new ApplyToSndOfPair();
		applyToSnd.strategy = this.strategy;
		
		IStrategoTerm result = context.invokePrimitive("SSL_immutable_map_map",
				current, new Strategy[] { this.mapper, applyToSnd }, Term.NO_TERMS);
		
		if (result == null)
			return null;
		
		return result;
	}
}
