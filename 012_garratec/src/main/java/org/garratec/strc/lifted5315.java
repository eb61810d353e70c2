/*
 * Calls aux_$Ext$Definition_0_4 on the current term with the values of q_2291, r_2291, s_2291 and
 * p_2291, in that order, and returns null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5315 extends Strategy {
	/**
	 * These must be set before invoke, since the values are read on each call.
	 */
	TermReference q_2291;
	TermReference r_2291;
	TermReference s_2291;
	TermReference p_2291;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		term = aux_$Ext$Definition_0_4.instance.invoke(context, term, q_2291.value, r_2291.value, s_2291.value, p_2291.value);
		if(term == null) return null;
		return term;
	}

}
