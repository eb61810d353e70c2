/*
 * Passes the current term and the values of four term references to
 * aux_$Expand$Overlay$In$Build_0_4 and returns its result, or null when that call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5441 extends Strategy
{
    /**
     * All four references must be set before invoke, since their values are read with no null
     * check.
     */
    TermReference u_2357;
    TermReference r_2357;
    TermReference s_2357;
    TermReference t_2357;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
        term = aux_$Expand$Overlay$In$Build_0_4.instance.invoke(context, term, u_2357.value , r_2357.value, s_2357.value, t_2357.value);
		if(term == null) return null;
		return term;
	}
}
