/*
 * Applies aux_strc_memo_rtgnf_0_2 to the current term with the values of t_2074 and u_2074, then
 * binds the result into v_2074 or checks it against what v_2074 already holds.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted4915 extends Strategy
{ 
	TermReference t_2074;
	TermReference u_2074;
	TermReference v_2074;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm tmp_0_0 = current;
		tmp_0_0 = aux_strc_memo_rtgnf_0_2.instance.invoke(context, tmp_0_0, t_2074.value, u_2074.value);
		if(tmp_0_0 != null)
		{
			{
				// bind the result, or require it to match the earlier binding
				if(v_2074.value == null)
				{
					v_2074.value = tmp_0_0;
				}
				else if(v_2074.value != tmp_0_0 && !v_2074.value.match(tmp_0_0))
				{
					// If an earlier run stored term X and this run yields a term that is neither X
					// nor matches it, the strategy fails and X stays bound.
					return null;
				}
				return tmp_0_0;
			}
		}
		else
		{
			return null;
		}
	}
}
