/*
 * Calls aux_$Dr$Stamp_0_2 on the current term with the values of u_2333 and v_2333, then binds the
 * result to w_2333.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5395 extends Strategy 
{ 
	TermReference u_2333;

	TermReference v_2333;

	/**
	 * This field receives the result. If it already holds a value, invoke fails unless the new
	 * result is the same object or matches it.
	 */
	TermReference w_2333;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = aux_$Dr$Stamp_0_2.instance.invoke(context, term, u_2333.value, v_2333.value);
		if(term == null) return null;
		// bind the result, or fail if it differs from the value already bound
		if(w_2333.value == null)
			w_2333.value = term;
		else if(w_2333.value != term && !w_2333.value.match(term)) return null;
		return term;
	}
}
