/*
 * Calls aux_$Add$App_0_2 on the current term with the values of two term references and returns
 * its result, or null when it fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5459 extends Strategy
{
    /**
     * Both references must be set before invoke.
     */
    TermReference e_2369;
    TermReference f_2369;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
        term = aux_$Add$App_0_2.instance.invoke(context, term, e_2369.value , f_2369.value);
		if(term == null) return null;
		return term;
	}
}
