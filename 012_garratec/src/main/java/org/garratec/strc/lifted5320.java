/*
 * Calls aux_$Op$Arity_0_2 on the current term with the values of v_2294 and w_2294, returning its
 * result or null when it fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5320 extends Strategy {
	/**
	 * Both values are read at each call and must be set before invoke.
	 */
	TermReference v_2294;
	TermReference w_2294;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		term = aux_$Op$Arity_0_2.instance.invoke(context, term, v_2294.value, w_2294.value);
		if(term == null) return null;
		return term;
	}

}
