/*
 * Filters the input through SSL_immutable_map_filter, giving it an ApplyToFirst built around the
 * held strategy plus the shared SndThenFstB, and no term arguments; a null result comes straight
 * back.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class FilterByKey extends Strategy
{
	Strategy strategy;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		ApplyToFirst applyToFirst = new ApplyToFirst();
		applyToFirst.strategy = this.strategy;
		
		IStrategoTerm result = context.invokePrimitive("SSL_immutable_map_filter",
				current, new Strategy[] { applyToFirst, SndThenFstB.instance }, Term.NO_TERMS);
		
		if (result == null)
			return null;
		
		return result; 
	}
}
