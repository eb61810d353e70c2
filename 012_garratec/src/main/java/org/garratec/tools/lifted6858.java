/*
 * Forwards the current term and the values of l_3115, m_3115, j_3115 and k_3115 to
 * aux_$Add$Constr_0_4, returning its result or null. Those values are read at each invoke, so the
 * references must be set before invoke runs.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6858 extends Strategy
{ 
	
	TermReference l_3115;
	TermReference m_3115;
	TermReference j_3115;
	TermReference k_3115;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = aux_$Add$Constr_0_4.instance.invoke(context, term, l_3115.value, m_3115.value, j_3115.value, k_3115.value);
		if(term == null)
		{
			return null;
		}
		return term;
	}

}
