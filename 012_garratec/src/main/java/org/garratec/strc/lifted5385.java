/*
 * Calls aux_$Is$Created_0_4 on the current term with four referenced values, returning its result
 * or null when that call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5385 extends Strategy 
{ 
	TermReference q_2328;

	TermReference r_2328;

	TermReference s_2328;

	TermReference p_2328;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// All four references must be assigned before invoke, since their values are read at each
		// call rather than captured.
		term = aux_$Is$Created_0_4.instance.invoke(context, term, q_2328.value, r_2328.value, s_2328.value, p_2328.value);
		if(term == null) return null;
		return term;
	}
}
