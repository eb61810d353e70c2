/*
 * Applies aux_strc_memo_rtgnf_0_2 to the current term plus the values of m_2074 and n_2074, and
 * returns its result, with null meaning failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted4914 extends Strategy
{ 
	TermReference m_2074;
	TermReference n_2074;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm tmp_0_0 = current;
		// Both references are read here, so each must be assigned before invoke runs.
		tmp_0_0 = aux_strc_memo_rtgnf_0_2.instance.invoke(context, tmp_0_0, m_2074.value, n_2074.value);
		if(tmp_0_0 != null)
		{
			return tmp_0_0;
		}
		else
		{
			return null;
		}
	}
}
