/*
 * Calls is_new_0_3 with the current term, the value of s given twice, and strc.const862, returning
 * its result or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class LiftedIsNewSame extends Strategy 
{ 
	TermReference s;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm m = null;
		m = term;
		{
		// One reference fills both value slots of the call.
		term = is_new_0_3.instance.invoke(context, m, s.value, s.value, strc.const862);
		if (term == null)
		{
			return null;
		}
		}
		return term;
	}
}
