package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

/**
 * Filters an immutable map with the given strategy, taking the first of the second component as second filter.
 */
final class FilterByValue extends Strategy
{
	Strategy filter;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		// The shared SndThenFst instance is the second filter, so each input goes through Snd then
		// Fst.
		IStrategoTerm result = context.invokePrimitive("SSL_immutable_map_filter",
				current, new Strategy[] { this.filter, SndThenFst.instance }, Term.NO_TERMS);
		
		if (result == null)
			return null;
		
		return result; 
	}
}
