/*
 * Forwards the current term, l's and f's bound values, and strc.const862 to is_new_0_3; its result
 * is returned unchanged, and null signals failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class LiftedIsNewLF extends Strategy 
{ 
	TermReference l;
	TermReference f;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm q = null;
		q = term;
		{
		// l precedes f in the call; keep this order when editing.
		term = is_new_0_3.instance.invoke(context, q, l.value, f.value, strc.const862);
		if (term == null)
		{
			return null;
		}
		}
		return term;
	}
}
