/*
 * Hands keyFilter and valueFilter straight to SSL_immutable_map_filter with no term arguments and
 * returns its result, null included.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class FilterEntries extends Strategy
{
	Strategy keyFilter;
	Strategy valueFilter;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		// Order matters: keyFilter fills the first strategy slot, valueFilter the second.
		IStrategoTerm result = context.invokePrimitive("SSL_immutable_map_filter",
				current, new Strategy[] { keyFilter, valueFilter }, Term.NO_TERMS);
		
		if (result == null)
			return null;
		
		return result; 
	}
}
