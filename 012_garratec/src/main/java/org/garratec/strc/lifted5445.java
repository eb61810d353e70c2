/*
 * Feeds the current term and the values of four term references into
 * aux_$Expand$Overlay$In$Build_0_4 and returns the outcome, or null when it fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5445 extends Strategy
{
    /**
     * All four references need a value before invoke runs; none is checked for null.
     */
    TermReference n_2359;
    TermReference k_2359;
    TermReference l_2359;
    TermReference m_2359;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
        term = aux_$Expand$Overlay$In$Build_0_4.instance.invoke(context, term, n_2359.value , k_2359.value, l_2359.value, m_2359.value);
		if(term == null) return null;
		return term;
	}
}
