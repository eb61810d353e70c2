/*
 * Applies constr_lookup_filter_0_2 to the current term, passing the values of the two term
 * references as arguments, and returns what it yields.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class LookupFilter extends Strategy
{
	TermReference first;
	TermReference second;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm result;
		// Both references are read at call time, so whatever values they hold when this runs are
		// the ones used.
		current = constr_lookup_filter_0_2.instance.invoke(context, current, first.value, second.value);
		result = current;
		if(result != null)
			return result;
		return null;
		
	}
}
