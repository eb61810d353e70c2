/*
 * Runs aux_$Greater$Than_0_3 on the current term with the values of q_1423, r_1423 and p_1423 as
 * extra arguments, returning its result or null on failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2415 extends Strategy 
{ 
	TermReference q_1423;
	TermReference r_1423;
	TermReference p_1423;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// All three references must be assigned before invoke, since their values are read here.
		term = aux_$Greater$Than_0_3.instance.invoke(context, term, q_1423.value, r_1423.value, p_1423.value);
		if(term == null) return null;
		return term;
	}
}
