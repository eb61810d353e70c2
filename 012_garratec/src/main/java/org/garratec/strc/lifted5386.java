/*
 * Calls aux_$Is$Created_0_4 on the current term with the values of a_2329 through d_2329, then
 * binds the result to e_2329.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5386 extends Strategy 
{ 
	TermReference a_2329;

	TermReference b_2329;

	TermReference c_2329;

	TermReference d_2329;

	/**
	 * e_2329 is an output slot and is not passed to the call. Once it holds a value, later results
	 * fail unless they are the same object or match it.
	 */
	TermReference e_2329;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = aux_$Is$Created_0_4.instance.invoke(context, term, a_2329.value, b_2329.value, c_2329.value, d_2329.value);
		if(term == null) return null;
		// bind the result, or fail if it differs from the value already bound
		if(e_2329.value == null)
			e_2329.value = term;
		else if(e_2329.value != term && !e_2329.value.match(term)) return null;
		return term;
	}
}
