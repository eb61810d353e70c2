/*
 * Calls aux_$Left$Hand$Side_0_2 on the current term with the values of g_2338 and h_2338,
 * returning its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5405 extends Strategy 
{ 
	TermReference g_2338;

	TermReference h_2338;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Both values are read at call time, so both fields must already be set.
		term = aux_$Left$Hand$Side_0_2.instance.invoke(context, term, g_2338.value, h_2338.value);
		if(term == null) return null;
		return term;
	}
}
