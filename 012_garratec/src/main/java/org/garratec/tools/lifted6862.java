/*
 * Forwards the current term and the values of u_3116, v_3116, s_3116 and t_3116 to
 * aux_$Add$Constr_0_4, returning its result or null. Those values are read at each invoke, so the
 * references must be set beforehand.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6862 extends Strategy
{ 
	
	TermReference u_3116;
	TermReference v_3116;
	TermReference s_3116;
	TermReference t_3116;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = aux_$Add$Constr_0_4.instance.invoke(context, term, u_3116.value, v_3116.value, s_3116.value, t_3116.value);
		if(term == null)
		{
			return null;
		}
		return term;
	}

}
