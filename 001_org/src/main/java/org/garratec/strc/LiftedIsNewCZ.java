/*
 * Passes the current term, the values bound in c and z, and strc.const862 to is_new_0_3, and
 * returns its result; null from that call means failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class LiftedIsNewCZ extends Strategy 
{ 
	TermReference c;
	TermReference z;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm k = null;
		k = term;
		{
		// Argument order follows the field pair, c before z.
		term = is_new_0_3.instance.invoke(context, k, c.value, z.value, strc.const862);
		if (term == null)
		{
			return null;
		}
		}
		return term;
	}
}
