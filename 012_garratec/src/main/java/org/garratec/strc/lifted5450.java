/*
 * Passes the current term and the values of four term references to
 * aux_$Expand$Overlay$In$Match_0_4 and returns its result, or null when that call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5450 extends Strategy
{
    /**
     * All four references must be set before invoke, as their values are read unchecked.
     */
    TermReference g_2364;
    TermReference d_2364;
    TermReference e_2364;
    TermReference f_2364;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
        term = aux_$Expand$Overlay$In$Match_0_4.instance.invoke(context, term, g_2364.value , d_2364.value, e_2364.value, f_2364.value);
		if(term == null) return null;
		return term;
	}
}
