/*
 * Calls aux_$Dr$Stamp_0_2 on the current term with the values of k_2334 and l_2334, returning its
 * result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5397 extends Strategy 
{ 
	TermReference k_2334;

	TermReference l_2334;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// The two references must be assigned before invoke, because their values are read here.
		term = aux_$Dr$Stamp_0_2.instance.invoke(context, term, k_2334.value, l_2334.value);
		if(term == null) return null;
		return term;
	}
}
