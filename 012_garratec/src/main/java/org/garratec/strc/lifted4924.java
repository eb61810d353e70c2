/*
 * Calls aux_$Off$Set_0_3 on the current term with the values of p_2079, q_2079 and r_2079, then
 * binds the result into s_2079 or requires it to agree with the term s_2079 already holds.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted4924 extends Strategy
{ 
	TermReference p_2079;
	TermReference q_2079;
	TermReference r_2079;
	TermReference s_2079;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm tmp_0_0 = current;
		tmp_0_0 = aux_$Off$Set_0_3.instance.invoke(context, tmp_0_0, p_2079.value, q_2079.value, r_2079.value);
		if(tmp_0_0 != null)
		{
			{
				// bind the result, or require it to match the earlier binding
				if(s_2079.value == null)
				{
					s_2079.value = tmp_0_0;
				}
				else if(s_2079.value != tmp_0_0 && !s_2079.value.match(tmp_0_0))
				{
					// Suppose s_2079 already holds X: a result identical to X or matching X
					// succeeds, while any other result fails and X remains stored.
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
