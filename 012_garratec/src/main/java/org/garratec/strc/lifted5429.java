/*
 * Calls aux_$Cong$Defined_0_3 with the values of n_2350, o_2350 and p_2350. If q_2350 is unbound,
 * it is bound to the result; otherwise the call succeeds only when the result is the same object
 * as the bound term or matches it.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5429 extends Strategy
{
	TermReference n_2350;
	TermReference o_2350;
	TermReference p_2350;
	TermReference q_2350;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = aux_$Cong$Defined_0_3.instance.invoke(context, term, n_2350.value, o_2350.value, p_2350.value);
		if(term != null){
			if(q_2350.value == null)
				q_2350.value = term;
			else if(q_2350.value != term && !q_2350.value.match(term))
				return null;
			return term;
		}
         	else return null;
	}
}
