/*
 * Passes keyStrategy then valueStrategy to SSL_immutable_map_map on the input with no term
 * arguments, returning its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class MapEntries extends Strategy
{
	/**
	 * Read at each invoke; assign both before use.
	 */
	Strategy keyStrategy;
	Strategy valueStrategy;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm result = context.invokePrimitive("SSL_immutable_map_map",
				current, new Strategy[] { this.keyStrategy, this.valueStrategy }, Term.NO_TERMS);
		
		if (result == null)
			return null;
		
		return result; 
	}
}
