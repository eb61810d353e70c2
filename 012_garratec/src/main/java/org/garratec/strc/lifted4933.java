/*
 * Calls aux_$Scoped$Counter_0_2 on the current term with the values of g_2084 and h_2084, then
 * binds the result into i_2084 or checks it against the term i_2084 already holds.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted4933 extends Strategy
{ 
	TermReference g_2084;
	TermReference h_2084;
	TermReference i_2084;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm tmp_0_0 = current;
		tmp_0_0 = aux_$Scoped$Counter_0_2.instance.invoke(context, tmp_0_0, g_2084.value, h_2084.value);
		if(tmp_0_0 != null)
		{
			{
				// bind the result, or require it to match the earlier binding
				if(i_2084.value == null)
				{
					i_2084.value = tmp_0_0;
				}
				else if(i_2084.value != tmp_0_0 && !i_2084.value.match(tmp_0_0))
				{
					// If i_2084 already holds X and the call returns a term that is neither X nor
					// matches it, the strategy fails and X stays bound.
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
