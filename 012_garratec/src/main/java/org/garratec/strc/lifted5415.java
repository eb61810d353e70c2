/*
 * Calls aux_$D$R$Rename$Var_0_2 on the current term with the values of m_2342 and n_2342,
 * returning its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5415 extends Strategy 
{ 
	TermReference m_2342;

	TermReference n_2342;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Both values are read at call time, so both fields must already be set.
		term = aux_$D$R$Rename$Var_0_2.instance.invoke(context, term, m_2342.value, n_2342.value);
		if(term == null) return null;
		return term;
	}
}
