package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Applies aux_$Off$Set_0_3 to the current term with the values of d_2080, b_2080 and c_2080, in
 * that order, returning the result or null on failure.
 */
final class lifted4925 extends Strategy
{ 
	TermReference d_2080;
	TermReference b_2080;
	TermReference c_2080;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm tmp_0_0 = current;
		// Swapping the order of these three values would change what aux_$Off$Set_0_3 receives in
		// each slot.
		tmp_0_0 = aux_$Off$Set_0_3.instance.invoke(context, tmp_0_0, d_2080.value, b_2080.value, c_2080.value);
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
