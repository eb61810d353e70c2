/*
 * Applies aux_$Rename$Var_0_4 to the current term with the values of y_2284, z_2284, a_2285 and
 * x_2284 as its extra arguments, and returns null when that call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5304 extends Strategy {
	/**
	 * Values are read on each call, so the references must be set before invoke.
	 */
	TermReference y_2284;
	TermReference z_2284;
	TermReference a_2285;
	TermReference x_2284;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		term = aux_$Rename$Var_0_4.instance.invoke(context, term, y_2284.value, z_2284.value, a_2285.value, x_2284.value);
		if(term == null) return null;
		return term;
	}

}
