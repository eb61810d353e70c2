/*
 * Runs aux_$Op$Arity_0_2 on the current term with the values of c_2295 and d_2295. It then binds
 * the result into e_2295, or fails unless the result matches the term already stored there.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5321 extends Strategy {
	/**
	 * All three references must be set before invoke, since their values are read on each call.
	 */
	TermReference c_2295;
	TermReference d_2295;
	TermReference e_2295;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		term = aux_$Op$Arity_0_2.instance.invoke(context, term, c_2295.value, d_2295.value);
		if(term == null) return null;
		// bind the result, or require it to match an earlier binding
		if(e_2295.value == null || e_2295.value == term) {
			e_2295.value = term;
		} else if(!e_2295.value.match(term)) {
			// This is reached only when e_2295 holds a different term that the result does not
			// match.
			return null;
		}
		return term;
	}

}
