/*
 * Feeds the current term and the values of four term references into
 * aux_$Expand$Overlay$In$Match_0_4 and returns its result, or null when it fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5454 extends Strategy
{
    /**
     * All four references must be assigned before invoke is called.
     */
    TermReference z_2365;
    TermReference w_2365;
    TermReference x_2365;
    TermReference y_2365;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
        term = aux_$Expand$Overlay$In$Match_0_4.instance.invoke(context, term, z_2365.value , w_2365.value, x_2365.value, y_2365.value);
		if(term == null) return null;
		return term;
	}
}
