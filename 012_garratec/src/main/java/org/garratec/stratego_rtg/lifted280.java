/*
 * Calls rtgfc_$Type_0_2 on the term with the p_467 and q_467 values, succeeding or failing exactly
 * as that call does.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted280 extends Strategy {
	TermReference p_467;
	TermReference q_467;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = rtgfc_$Type_0_2.instance.invoke(context, term, p_467.value, q_467.value);
		if(term == null) return null;

		return term;
	}
}
