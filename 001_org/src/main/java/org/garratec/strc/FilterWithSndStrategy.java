package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

/**
 * Filters an immutable map; the second strategy is applied to the second component of its input.
 */
final class FilterWithSndStrategy extends Strategy
{
	Strategy filter;
	Strategy strategy;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		// A fresh wrapper per call carries this.strategy; the primitive gets it as the second
		// filter.
		ApplyToSnd applyToSnd = new ApplyToSnd();
		applyToSnd.strategy = this.strategy;
		
		IStrategoTerm result = context.invokePrimitive("SSL_immutable_map_filter",
				current, new Strategy[] { this.filter, applyToSnd }, Term.NO_TERMS);
		
		if (result == null)
			return null;
		
		return result; 
	}
}
