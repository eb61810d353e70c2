/*
 * Runs aux_$Ext$Definition_0_4 on the current term with the values of g_2291, h_2291, i_2291 and
 * f_2291, returning the result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5314 extends Strategy {
	/**
	 * Each reference needs a value before invoke, because they are read at call time.
	 */
	TermReference g_2291;
	TermReference h_2291;
	TermReference i_2291;
	TermReference f_2291;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		term = aux_$Ext$Definition_0_4.instance.invoke(context, term, g_2291.value, h_2291.value, i_2291.value, f_2291.value);
		if(term == null) return null;
		return term;
	}

}
