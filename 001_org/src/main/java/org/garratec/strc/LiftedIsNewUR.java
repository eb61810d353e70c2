/*
 * Passes the current term, u's and r's bound values, and strc.const862 to is_new_0_3, and returns
 * its result; null from that call means failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class LiftedIsNewUR extends Strategy 
{ 
	TermReference u;
	TermReference r;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm a = null;
		a = term;
		{
		// u's value is passed ahead of r's, in field order.
		term = is_new_0_3.instance.invoke(context, a, u.value, r.value, strc.const862);
		if (term == null)
		{
			return null;
		}
		}
		return term;
	}
}
