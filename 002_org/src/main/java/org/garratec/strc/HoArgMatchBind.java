/*
 * Applies aux_$Ho$Arg_0_2 to the current term with left and right, then binds the result to bound
 * or requires it to agree with the term bound there earlier.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class HoArgMatchBind extends Strategy 
{ 
	TermReference left;
	TermReference right;
	TermReference bound;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		term = aux_$Ho$Arg_0_2.instance.invoke(context, term, left.value, right.value);
		if (term == null) return null;
		// The first success stores the result; later calls succeed only when the result is the
		// same object or matches the stored term.
		if (bound.value == null) {
			bound.value = term;
		} else if (!(bound.value == term || bound.value.match(term))) {
			return null;
		}
		return term;
	} 
}
