/*
 * Passes the current term and the values of two term references to aux_$Add$App_0_2 and returns
 * the outcome, or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5461 extends Strategy
{
    /**
     * Each reference must hold a value before invoke.
     */
    TermReference y_2369;
    TermReference z_2369;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
        term = aux_$Add$App_0_2.instance.invoke(context, term, y_2369.value , z_2369.value);
		if(term == null) return null;
		return term;
	}
}
