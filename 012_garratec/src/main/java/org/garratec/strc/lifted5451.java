/*
 * Runs aux_$Expand$Overlay$In$Match_0_4 on the current term with the values of four term
 * references, then binds the result into a fifth reference or requires it to match the value
 * already there.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5451 extends Strategy
{
    TermReference o_2364;
    TermReference p_2364;
    TermReference q_2364;
    TermReference r_2364;
    /**
     * Output reference; a null value means no result has been bound yet.
     */
    TermReference s_2364;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
        term = aux_$Expand$Overlay$In$Match_0_4.instance.invoke(context, term, o_2364.value , p_2364.value, q_2364.value, r_2364.value);
		if(term == null) return null;
		// bind the result on first use, otherwise it must match the earlier binding
		if (s_2364.value == null)
        {
            s_2364.value = term;
        }
        else if (s_2364.value != term && !s_2364.value.match(term))	{
            // A result that differs from the bound object and does not match it makes the strategy
            // fail.
            return null;
        }

		return term;
	}
}
