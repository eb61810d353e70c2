/*
 * Maps the input with SSL_immutable_map_map, giving a per-call MapSecondWith around strategy as
 * the first strategy and the shared SndThenFstE as the second.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class MapSecond extends Strategy
{
	Strategy strategy;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		MapSecondWith applySecond = new MapSecondWith();
		applySecond.strategy = this.strategy;
		
		IStrategoTerm result = context.invokePrimitive("SSL_immutable_map_map",
				current, new Strategy[] { applySecond, SndThenFstE.instance }, Term.NO_TERMS);
		
		// A null from the primitive is returned unchanged.
		if (result == null)
			return null;
		
		return result;
	}
}
