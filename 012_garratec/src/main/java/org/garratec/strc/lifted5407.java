/*
 * Calls aux_$Left$Hand$Side_0_2 on the current term with the values of t_2338 and u_2338,
 * returning its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5407 extends Strategy 
{ 
	TermReference t_2338;

	TermReference u_2338;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Both fields must be set first, since their current values are passed on each call.
		term = aux_$Left$Hand$Side_0_2.instance.invoke(context, term, t_2338.value, u_2338.value);
		if(term == null) return null;
		return term;
	}
}
