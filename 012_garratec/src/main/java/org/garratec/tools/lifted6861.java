/*
 * Forwards the current term and the values of j_3116, k_3116, h_3116 and i_3116 to
 * aux_$Add$Constr_0_4, returning its result or null. Those values are read at each invoke, so the
 * references must be set beforehand.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6861 extends Strategy
{ 
	
	TermReference j_3116;
	TermReference k_3116;
	TermReference h_3116;
	TermReference i_3116;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = aux_$Add$Constr_0_4.instance.invoke(context, term, j_3116.value, k_3116.value, h_3116.value, i_3116.value);
		if(term == null)
		{
			return null;
		}
		return term;
	}

}
