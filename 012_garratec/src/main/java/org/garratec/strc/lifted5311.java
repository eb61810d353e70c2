/*
 * Applies aux_$Ext$Definition_0_4 to the current term with the values of x_2289, y_2289, z_2289
 * and w_2289, returning its result or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5311 extends Strategy {
	/**
	 * The values are read when invoke runs, so the references must be set beforehand.
	 */
	TermReference x_2289;
	TermReference y_2289;
	TermReference z_2289;
	TermReference w_2289;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		term = aux_$Ext$Definition_0_4.instance.invoke(context, term, x_2289.value, y_2289.value, z_2289.value, w_2289.value);
		if(term == null) return null;
		return term;
	}

}
