/*
 * Runs aux_$Ext$Definition_0_4 on the current term with v_2290, w_2290, x_2290 and u_2290 as extra
 * arguments, and yields null when that call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5313 extends Strategy {
	/**
	 * These references are read at call time and must be set before invoke.
	 */
	TermReference v_2290;
	TermReference w_2290;
	TermReference x_2290;
	TermReference u_2290;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		term = aux_$Ext$Definition_0_4.instance.invoke(context, term, v_2290.value, w_2290.value, x_2290.value, u_2290.value);
		if(term == null) return null;
		return term;
	}

}
