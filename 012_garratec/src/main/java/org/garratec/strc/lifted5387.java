/*
 * Calls aux_$Is$Created_0_4 on the current term with four referenced values, returning its result
 * or null when that call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5387 extends Strategy 
{ 
	TermReference o_2329;

	TermReference p_2329;

	TermReference q_2329;

	TermReference n_2329;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Each reference's value is read here at call time, so all four fields must be assigned
		// before invoke runs.
		term = aux_$Is$Created_0_4.instance.invoke(context, term, o_2329.value, p_2329.value, q_2329.value, n_2329.value);
		if(term == null) return null;
		return term;
	}
}
