/*
 * Hands is_new_0_3 the current term, then g's and c's bound values, then strc.const862; the
 * strategy fails exactly when that call returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class LiftedIsNewGC extends Strategy 
{ 
	TermReference g;
	TermReference c;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm j = null;
		j = term;
		{
		// g's value goes first and c's second; swapping them changes the call.
		term = is_new_0_3.instance.invoke(context, j, g.value, c.value, strc.const862);
		if (term == null)
		{
			return null;
		}
		}
		return term;
	}
}
