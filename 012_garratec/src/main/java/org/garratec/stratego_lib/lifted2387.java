/*
 * Passes the current term and the values of k_1445, l_1445 and j_1445 to aux_$D$R__$B$R$E$A$K_0_3,
 * and returns that result or null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2387 extends Strategy 
{ 
	/**
	 * These hold no value until they are assigned, and invoke dereferences each one.
	 */
	TermReference k_1445, l_1445, j_1445;

	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = aux_$D$R__$B$R$E$A$K_0_3.instance.invoke(context, term, k_1445.value, l_1445.value, j_1445.value);
		if (term == null)
			return null;
		return term;
	}
}
