/*
 * Invokes is_new_0_3 on the current term with n's and k's bound values plus strc.const862, passing
 * on its result or its null failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class LiftedIsNewNK extends Strategy 
{ 
	TermReference n;
	TermReference k;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm o = null;
		o = term;
		{
		// n's value comes before k's value in the argument list.
		term = is_new_0_3.instance.invoke(context, o, n.value, k.value, strc.const862);
		if (term == null)
		{
			return null;
		}
		}
		return term;
	}
}
