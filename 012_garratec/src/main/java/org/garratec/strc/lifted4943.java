/*
 * Applies aux_$Current$Frame_0_1 to the current term with the value of u_2088, and returns its
 * result, with null meaning failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted4943 extends Strategy
{ 
	TermReference u_2088;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm tmp_0_0 = current;
		// An unassigned u_2088 would throw here rather than fail.
		tmp_0_0 = aux_$Current$Frame_0_1.instance.invoke(context, tmp_0_0, u_2088.value);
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
