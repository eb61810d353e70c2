/*
 * Runs aux_$Greater$Than_0_3 on the current term with the values of z_1423, a_1424 and y_1423 as
 * extra arguments, returning its result or null on failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2416 extends Strategy 
{ 
	TermReference z_1423;
	TermReference a_1424;
	TermReference y_1423;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// All three references must be assigned before invoke, since their values are read here.
		term = aux_$Greater$Than_0_3.instance.invoke(context, term, z_1423.value, a_1424.value, y_1423.value);
		if(term == null) return null;
		return term;
	}
}
