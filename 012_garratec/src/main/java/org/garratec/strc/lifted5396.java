/*
 * Calls aux_$Dr$Stamp_0_2 on the current term with the values of d_2334 and e_2334, returning its
 * result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5396 extends Strategy 
{ 
	TermReference d_2334;

	TermReference e_2334;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Both reference values are read at call time, so both fields must already be set.
		term = aux_$Dr$Stamp_0_2.instance.invoke(context, term, d_2334.value, e_2334.value);
		if(term == null) return null;
		return term;
	}
}
