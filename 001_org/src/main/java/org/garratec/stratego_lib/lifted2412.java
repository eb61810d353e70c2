/*
 * Runs aux_$Greater$Than_0_3 on the current term, passing the values of k_1422, l_1422 and j_1422
 * as extra arguments, and returns its result or null when it fails.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2412 extends Strategy 
{ 
	TermReference k_1422;
	TermReference l_1422;
	TermReference j_1422;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// All three references are read at call time, so each must be set before invoke.
		term = aux_$Greater$Than_0_3.instance.invoke(context, term, k_1422.value, l_1422.value, j_1422.value);
		if(term == null) return null;
		return term;
	}
}
