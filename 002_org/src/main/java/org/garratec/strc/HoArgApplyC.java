/*
 * Delegates the current term to aux_$Ho$Arg_0_2 using the present values of first and second,
 * returning null when the helper fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class HoArgApplyC extends Strategy 
{ 
	TermReference first;
	TermReference second;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		term = aux_$Ho$Arg_0_2.instance.invoke(context, term, first.value, second.value);
		if (term == null) return null;
		return term;
	} 
}
