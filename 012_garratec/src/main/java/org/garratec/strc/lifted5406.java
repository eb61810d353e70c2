/*
 * Calls aux_$Left$Hand$Side_0_2 on the current term with the values of n_2338 and o_2338,
 * returning its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5406 extends Strategy 
{ 
	TermReference n_2338;

	TermReference o_2338;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// The two references must be assigned before invoke, because their values are read here.
		term = aux_$Left$Hand$Side_0_2.instance.invoke(context, term, n_2338.value, o_2338.value);
		if(term == null) return null;
		return term;
	}
}
