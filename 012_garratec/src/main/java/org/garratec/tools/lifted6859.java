/*
 * Calls aux_$Add$Constr_0_4 with the current term and the values of u_3115 through x_3115, then
 * checks the result against y_3115. If y_3115 is still empty it is bound to the result; otherwise
 * the result must be the same object or match it, or null is returned.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6859 extends Strategy
{ 
	
	TermReference u_3115;
	TermReference v_3115;
	TermReference w_3115;
	TermReference x_3115;
	TermReference y_3115;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = aux_$Add$Constr_0_4.instance.invoke(context, term, u_3115.value, v_3115.value, w_3115.value, x_3115.value);
		if(term != null)
		{
			// bind the result on first success, afterwards only accept a matching term
			if(y_3115.value == null)
			{
				y_3115.value = term;
				return term;
			}
			else
			{
				// The identity test short-circuits, so match runs only when a different object
				// comes back.
				if(y_3115.value == term || y_3115.value.match(term))
				{
					return term;
				}
				else
				{
					return null;
				}
			}
		}
		return null;
	}

}
