/*
 * Calls aux_$Expand$Overlay$In$Match_0_4 with the current term and the values of four term
 * references and returns the outcome, or null if it fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5453 extends Strategy
{
    /**
     * These values are read with no null check, so each reference must be set first.
     */
    TermReference p_2365;
    TermReference m_2365;
    TermReference n_2365;
    TermReference o_2365;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
        term = aux_$Expand$Overlay$In$Match_0_4.instance.invoke(context, term, p_2365.value , m_2365.value, n_2365.value, o_2365.value);
		if(term == null) return null;
		return term;
	}
}
