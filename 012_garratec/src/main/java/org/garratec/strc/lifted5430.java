/*
 * Calls aux_$Cong$Defined_0_2 with the values of b_2350 and c_2350. A non-null result is stored in
 * d_2350 when that is empty; otherwise it must be the same object as d_2350 or match it, else
 * null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5430 extends Strategy
{
	TermReference b_2350;
	TermReference c_2350;
	TermReference d_2350;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = aux_$Cong$Defined_0_2.instance.invoke(context, term, b_2350.value, c_2350.value);
		if(term != null){
			if(d_2350.value == null)
				d_2350.value = term;
			else if(d_2350.value != term && !d_2350.value.match(term))
				return null;
			return term;
		}
         	else return null;
	}
}
