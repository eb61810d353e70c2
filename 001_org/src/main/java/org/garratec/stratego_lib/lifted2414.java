/*
 * Runs aux_$Greater$Than_0_3 on the current term with the values of g_1423, h_1423 and f_1423 as
 * extra arguments, returning its result or null on failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2414 extends Strategy 
{ 
	TermReference g_1423;
	TermReference h_1423;
	TermReference f_1423;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// The argument order is g, h, f, which differs from the order the fields are declared in.
		term = aux_$Greater$Than_0_3.instance.invoke(context, term, g_1423.value, h_1423.value, f_1423.value);
		if(term == null) return null;
		return term;
	}
}
