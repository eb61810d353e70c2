/*
 * Calls aux_$Is$Created_0_4 on the current term with four referenced values, passing its result
 * through, or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5388 extends Strategy 
{ 
	TermReference z_2329;

	TermReference a_2330;

	TermReference b_2330;

	TermReference y_2329;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Fields are passed in declaration order, and their values are read at call time, so all
		// four must already be set.
		term = aux_$Is$Created_0_4.instance.invoke(context, term, z_2329.value, a_2330.value, b_2330.value, y_2329.value);
		if(term == null) return null;
		return term;
	}
}
