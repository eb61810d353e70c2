package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Runs aux_$Off$Set_0_3 on the current term with the values of w_2080, u_2080 and v_2080,
 * returning its result unchanged or null when it fails.
 */
final class lifted4927 extends Strategy
{ 
	TermReference w_2080;
	TermReference u_2080;
	TermReference v_2080;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm tmp_0_0 = current;
		// The argument order follows the field declaration order: w, then u, then v.
		tmp_0_0 = aux_$Off$Set_0_3.instance.invoke(context, tmp_0_0, w_2080.value, u_2080.value, v_2080.value);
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
