/*
 * Runs SSL_immutable_set_filter on the current term with a new LookupFilter as the only strategy
 * argument.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

final class SetFilterLookup extends Strategy
{
	TermReference first;
	TermReference second;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		LookupFilter p = new LookupFilter();
		
		// The helper gets these same reference objects, so it reads their values when the
		// primitive invokes it, not now.
		p.first = first;
		p.second = second;
		
		IStrategoTerm result;
		current = context.invokePrimitive("SSL_immutable_set_filter", current, new Strategy[]{p}, Term.NO_TERMS);
		result = current;
		if(result != null)
			return result;
		return null;
		
	}
}
