/*
 * Passes the current term and the values of b_1445 and a_1445 to aux_$D$R__$B$R$E$A$K_0_2, and
 * returns its result, with null meaning failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2388 extends Strategy 
{ 
	/**
	 * Both must be assigned before invoke runs, because it reads each field's value.
	 */
	TermReference b_1445, a_1445;

	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = aux_$D$R__$B$R$E$A$K_0_2.instance.invoke(context, term, b_1445.value, a_1445.value);
		if (term == null)
			return null;
		return term;
	}
}
