/*
 * Passes the current term and the values of s_2352, t_2352 and r_2352 to aux_$Cong$Defined_0_3.
 * Every reference must be set before invoke.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5435 extends Strategy
{
	TermReference s_2352;
	TermReference t_2352;
	TermReference r_2352;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = aux_$Cong$Defined_0_3.instance.invoke(context, term, s_2352.value, t_2352.value, r_2352.value);
		if(term == null) return null;
		return term;
	}
}
