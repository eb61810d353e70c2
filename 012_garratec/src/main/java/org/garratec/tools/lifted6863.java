/*
 * Forwards the current term and the values of e_3117, f_3117, c_3117 and d_3117 to
 * aux_$Add$Constr_0_4, returning its result or null. Those values are read at each invoke, so the
 * references must be set beforehand.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6863 extends Strategy
{ 
	
	TermReference e_3117;
	TermReference f_3117;
	TermReference c_3117;
	TermReference d_3117;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = aux_$Add$Constr_0_4.instance.invoke(context, term, e_3117.value, f_3117.value, c_3117.value, d_3117.value);
		if(term == null)
		{
			return null;
		}
		return term;
	}

}
