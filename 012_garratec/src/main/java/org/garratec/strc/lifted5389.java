/*
 * Calls aux_$Is$Created_0_4 on the current term with four referenced values, returning its result
 * or null when that call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5389 extends Strategy 
{ 
	TermReference j_2330;

	TermReference k_2330;

	TermReference l_2330;

	TermReference i_2330;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// The values are read fresh on every invocation, so all four references must be assigned
		// before invoke is called.
		term = aux_$Is$Created_0_4.instance.invoke(context, term, j_2330.value, k_2330.value, l_2330.value, i_2330.value);
		if(term == null) return null;
		return term;
	}
}
