/*
 * Calls is_new_0_3 with the current term, the values held in references i and d, and
 * strc.const862, returning whatever it produces or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class LiftedIsNewID extends Strategy 
{ 
	TermReference i;
	TermReference d;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm h = null;
		h = term;
		{
		// i's value is passed before d's, matching the field order.
		term = is_new_0_3.instance.invoke(context, h, i.value, d.value, strc.const862);
		if (term == null)
		{
			return null;
		}
		}
		return term;
	}
}
