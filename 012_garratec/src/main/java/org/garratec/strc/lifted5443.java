/*
 * Hands the current term and the values of four term references to
 * aux_$Expand$Overlay$In$Build_0_4, returning whatever it yields, or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5443 extends Strategy
{
    /**
     * These references are read at call time, so each must already be set when invoke runs.
     */
    TermReference s_2358;
    TermReference p_2358;
    TermReference q_2358;
    TermReference r_2358;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
        term = aux_$Expand$Overlay$In$Build_0_4.instance.invoke(context, term, s_2358.value , p_2358.value, q_2358.value, r_2358.value);
		if(term == null) return null;
		return term;
	}
}
