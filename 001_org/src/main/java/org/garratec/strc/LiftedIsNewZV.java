/*
 * Calls is_new_0_3 on the current term with z's and v's bound values and strc.const862; the
 * strategy fails exactly when that call returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class LiftedIsNewZV extends Strategy 
{ 
	TermReference z;
	TermReference v;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm g = null;
		g = term;
		{
		// z precedes v among the value arguments.
		term = is_new_0_3.instance.invoke(context, g, z.value, v.value, strc.const862);
		if (term == null)
		{
			return null;
		}
		}
		return term;
	}
}
