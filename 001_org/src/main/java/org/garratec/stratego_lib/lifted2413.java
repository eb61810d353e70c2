/*
 * Runs aux_$Greater$Than_0_3 on the current term with the values of t_1422, u_1422 and v_1422,
 * then binds the result into w_1422 or checks it against the value already there.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2413 extends Strategy 
{ 
	TermReference w_1422;
	TermReference t_1422;
	TermReference u_1422;
	TermReference v_1422;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = aux_$Greater$Than_0_3.instance.invoke(context, term, t_1422.value, u_1422.value, v_1422.value);
		if(term == null) return null;
		// bind the result, or require it to match the already bound one
		if(w_1422.value == null) 
			w_1422.value = term;
		else if(w_1422.value != term && !w_1422.value.match(term))
			return null;
		return term;
	}
}
