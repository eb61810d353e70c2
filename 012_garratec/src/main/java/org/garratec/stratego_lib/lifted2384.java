/*
 * Passes the current term and the values of n_1446, o_1446 and m_1446 to aux_$D$R__$B$R$E$A$K_0_3,
 * and returns its result or null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2384 extends Strategy 
{ 
	/**
	 * These are null by default, so each must be assigned before invoke reads its value.
	 */
	TermReference n_1446, o_1446, m_1446;

	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = aux_$D$R__$B$R$E$A$K_0_3.instance.invoke(context, term, n_1446.value, o_1446.value, m_1446.value);
		if (term == null)
			return null;
		return term;
	}
}
