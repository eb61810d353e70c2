/*
 * Delegates to is_new_0_3 with the current term, the values held in x and t, and strc.const862,
 * passing on its result or its null failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class LiftedIsNewXT extends Strategy 
{ 
	TermReference x;
	TermReference t;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm n = null;
		n = term;
		{
		// x's value is passed first, then t's.
		term = is_new_0_3.instance.invoke(context, n, x.value, t.value, strc.const862);
		if (term == null)
		{
			return null;
		}
		}
		return term;
	}
}
