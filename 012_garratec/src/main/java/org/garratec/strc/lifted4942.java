/*
 * Calls aux_$Current$Frame_0_1 on the current term with the value of k_2088, then binds the result
 * into l_2088 or requires it to agree with the term l_2088 already holds.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted4942 extends Strategy
{ 
	TermReference k_2088;
	TermReference l_2088;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm tmp_0_0 = current;
		tmp_0_0 = aux_$Current$Frame_0_1.instance.invoke(context, tmp_0_0, k_2088.value);
		if(tmp_0_0 != null)
		{
			{
				// bind the result, or require it to match the earlier binding
				if(l_2088.value == null)
				{
					l_2088.value = tmp_0_0;
				}
				else if(l_2088.value != tmp_0_0 && !l_2088.value.match(tmp_0_0))
				{
					// If l_2088 already holds X, a result identical to or matching X succeeds; any
					// other result fails and X stays stored.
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
