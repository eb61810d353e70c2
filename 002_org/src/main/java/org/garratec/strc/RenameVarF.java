/*
 * Runs aux_$Rename$Var_0_4 on the current term with the values of the four references, then binds
 * the result to bound or checks it against an earlier binding.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class RenameVarF extends Strategy 
{ 
	TermReference first;
	TermReference second;
	TermReference third;
	TermReference fourth;
	TermReference bound;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		term = aux_$Rename$Var_0_4.instance.invoke(context, term, first.value, second.value, third.value, fourth.value);
		if (term == null) return null;
		// The first success stores the result; after that, only an identical or matching result
		// succeeds.
		if (bound.value == null) {
			bound.value = term;
		} else if (!(bound.value == term || bound.value.match(term))) {
			return null;
		}
		return term;
	} 
}
