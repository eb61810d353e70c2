/*
 * Calls aux_$Expand$Overlay$In$Build_0_4 with the current term and the values of four term
 * references, and returns its result, or null if that call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5444 extends Strategy
{
    /**
     * Each reference must be assigned before invoke, because its value is used unchecked.
     */
    TermReference d_2359;
    TermReference a_2359;
    TermReference b_2359;
    TermReference c_2359;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
        term = aux_$Expand$Overlay$In$Build_0_4.instance.invoke(context, term, d_2359.value , a_2359.value, b_2359.value, c_2359.value);
		if(term == null) return null;
		return term;
	}
}
