/*
 * Applies aux_strc_memo_rtgnf_0_2 to the current term with the values of c_2075 and d_2075 as
 * extra arguments, returning the result or null when the call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted4916 extends Strategy
{ 
	TermReference c_2075;
	TermReference d_2075;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm tmp_0_0 = current;
		// An unassigned c_2075 or d_2075 reference would throw here rather than fail.
		tmp_0_0 = aux_strc_memo_rtgnf_0_2.instance.invoke(context, tmp_0_0, c_2075.value, d_2075.value);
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
