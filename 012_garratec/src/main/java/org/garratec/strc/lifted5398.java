/*
 * Calls aux_$Dr$Stamp_0_2 on the current term with the values of q_2334 and r_2334, returning its
 * result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5398 extends Strategy 
{ 
	TermReference q_2334;

	TermReference r_2334;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Both fields must be set first, since their current values are passed on each call.
		term = aux_$Dr$Stamp_0_2.instance.invoke(context, term, q_2334.value, r_2334.value);
		if(term == null) return null;
		return term;
	}
}
