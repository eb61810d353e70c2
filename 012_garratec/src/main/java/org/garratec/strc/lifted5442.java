/*
 * Runs aux_$Expand$Overlay$In$Build_0_4 on the current term with the values of four term
 * references, then binds the result into a fifth reference or checks it against that reference
 * before returning it.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5442 extends Strategy
{
    TermReference c_2358;
    TermReference d_2358;
    TermReference e_2358;
    TermReference f_2358;
    /**
     * Output reference; a null value means nothing is bound yet.
     */
    TermReference g_2358;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
        term = aux_$Expand$Overlay$In$Build_0_4.instance.invoke(context, term, c_2358.value , d_2358.value, e_2358.value, f_2358.value);
		if(term == null) return null;
		// bind the result on first use, otherwise it must match the earlier binding
		if (g_2358.value == null)
        {
            g_2358.value = term;
        }
        else if (g_2358.value != term && !g_2358.value.match(term))	{
            // A result that is neither the bound object nor matches it makes the whole strategy
            // fail.
            return null;
        }

		return term;
	}
}
