/*
 * Hands the current term and the values of two term references to aux_$Add$App_0_2, returning its
 * result, or null if it fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5462 extends Strategy
{
    /**
     * Both references need values before invoke runs.
     */
    TermReference h_2370;
    TermReference i_2370;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
        term = aux_$Add$App_0_2.instance.invoke(context, term, h_2370.value , i_2370.value);
		if(term == null) return null;
		return term;
	}
}
