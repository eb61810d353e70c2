/*
 * Hands the current term and the values of four term references to
 * aux_$Expand$Overlay$In$Match_0_4, returning what it yields, or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5452 extends Strategy
{
    /**
     * Each of these references needs a value before invoke runs.
     */
    TermReference e_2365;
    TermReference b_2365;
    TermReference c_2365;
    TermReference d_2365;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
        term = aux_$Expand$Overlay$In$Match_0_4.instance.invoke(context, term, e_2365.value , b_2365.value, c_2365.value, d_2365.value);
		if(term == null) return null;
		return term;
	}
}
