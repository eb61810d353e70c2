/*
 * Applies aux_$Rename$Var_0_4 to the current term, passing the values of k_2284, l_2284, m_2284
 * and n_2284. It then binds the result into o_2284, or fails unless the result matches the term
 * already held there.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5303 extends Strategy {
	/**
	 * Every value is read on each call, so all five references must be set before invoke runs.
	 */
	TermReference k_2284;
	TermReference l_2284;
	TermReference m_2284;
	TermReference n_2284;
	TermReference o_2284;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		term = aux_$Rename$Var_0_4.instance.invoke(context, term, k_2284.value, l_2284.value, m_2284.value, n_2284.value);
		if(term == null) return null;
		// bind the result, or require it to match an earlier binding
		if(o_2284.value == null || o_2284.value == term) {
			o_2284.value = term;
		} else if(!o_2284.value.match(term)) {
			// A result that matches but is not the same object leaves the earlier value in place,
			// and the new term is still returned.
			return null;
		}
		return term;
	}

}
