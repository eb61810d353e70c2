/*
 * Runs aux_$Rename$Var_0_4 on the current term with t_2285, u_2285, v_2285 and s_2285 as extra
 * arguments, returning the result or null when the call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5306 extends Strategy {
	/**
	 * The references are read at each call, so they must be set before invoke.
	 */
	TermReference t_2285;
	TermReference u_2285;
	TermReference v_2285;
	TermReference s_2285;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		term = aux_$Rename$Var_0_4.instance.invoke(context, term, t_2285.value, u_2285.value, v_2285.value, s_2285.value);
		if(term == null) return null;
		return term;
	}

}
