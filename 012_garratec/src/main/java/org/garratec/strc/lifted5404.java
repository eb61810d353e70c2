/*
 * Calls aux_$Left$Hand$Side_0_2 on the current term with the values of x_2337 and y_2337, then
 * binds the result to z_2337.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5404 extends Strategy 
{ 
	TermReference x_2337;

	TermReference y_2337;

	/**
	 * This field receives the result. If it is already bound, invoke fails unless the new result
	 * is the same object or matches it.
	 */
	TermReference z_2337;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = aux_$Left$Hand$Side_0_2.instance.invoke(context, term, x_2337.value, y_2337.value);
		if(term == null) return null;
		// bind the result, or fail if it differs from the value already bound
		if(z_2337.value == null)
			z_2337.value = term;
		else if(z_2337.value != term && !z_2337.value.match(term)) return null;
		return term;
	}
}
