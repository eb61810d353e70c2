/*
 * Applies aux_$Ext$Definition_0_4 to the current term with the values of h_2290, i_2290, j_2290
 * and k_2290. It then stores the result in l_2290, or requires it to match the term already held
 * there.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5312 extends Strategy {
	/**
	 * All five references must be set before invoke, since each is read on every call.
	 */
	TermReference h_2290;
	TermReference i_2290;
	TermReference j_2290;
	TermReference k_2290;
	TermReference l_2290;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		term = aux_$Ext$Definition_0_4.instance.invoke(context, term, h_2290.value, i_2290.value, j_2290.value, k_2290.value);
		if(term == null) return null;
		// bind the result, or require it to match an earlier binding
		if(l_2290.value == null || l_2290.value == term) {
			l_2290.value = term;
		} else if(!l_2290.value.match(term)) {
			// This is reached only when l_2290 already holds a different term that does not match
			// the result.
			return null;
		}
		return term;
	}

}
