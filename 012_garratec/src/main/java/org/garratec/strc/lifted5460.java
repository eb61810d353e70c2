/*
 * Runs aux_$Add$App_0_2 on the current term with the values of two term references, then binds the
 * result into a third reference or requires it to match that reference's value.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5460 extends Strategy
{
    TermReference n_2369;
    TermReference o_2369;
    /**
     * Output reference; a null value means unbound.
     */
    TermReference p_2369;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
        term = aux_$Add$App_0_2.instance.invoke(context, term, n_2369.value , o_2369.value);
		if(term == null) return null;
		// bind the result on first use, otherwise it must match the earlier binding
		if (p_2369.value == null)
        {
            p_2369.value = term;
        }
        else if (p_2369.value != term && !p_2369.value.match(term))	{
            // A result that differs from the bound one and does not match it makes the strategy
            // fail.
            return null;
        }

		return term;
	}
}
