/*
 * Calls aux_$Off$Set_0_3 on the current term with the values of h_2079, f_2079 and g_2079 in that
 * order, and returns its result, null meaning failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted4923 extends Strategy
{ 
	TermReference h_2079;
	TermReference f_2079;
	TermReference g_2079;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm tmp_0_0 = current;
		// Each of the three references must be assigned before invoke, since their values are read
		// here.
		tmp_0_0 = aux_$Off$Set_0_3.instance.invoke(context, tmp_0_0, h_2079.value, f_2079.value, g_2079.value);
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
