/*
 * Calls aux_$Cong$Defined_0_2 on the current term with the values of k_2349 and j_2349, which must
 * be assigned first. A null result is passed through as failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5428 extends Strategy
{
	TermReference k_2349;
	TermReference j_2349;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = aux_$Cong$Defined_0_2.instance.invoke(context, term, k_2349.value, j_2349.value);
		if(term == null) return null;
		return term;
	}
}
