/*
 * Passes the current term and the values of k_2352 and j_2352 to aux_$Cong$Defined_0_2. Both must
 * be set beforehand, and a null result signals failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5436 extends Strategy
{
	TermReference k_2352;
	TermReference j_2352;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = aux_$Cong$Defined_0_2.instance.invoke(context, term, k_2352.value, j_2352.value);
		if(term == null) return null;
		return term;
	}
}
