/*
 * Splits a two-element tuple and passes its parts to aux_$Off$Set_0_3, returning that call's
 * result; input that is not a pair fails with null before any call is made.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4919 extends Strategy
{
	public static final lifted4919 instance = new lifted4919();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm tmp_0_0 = current;
		IStrategoTerm out_0_2 = current;
		IStrategoTerm out_0_3 = current;
		IStrategoTerm out_0_4 = current;
		IStrategoTerm out_0_5 = current;
		if(tmp_0_0.getTermType() == IStrategoTerm.TUPLE)
		{
			// A tuple of any other size, such as three elements, fails here without calling
			// aux_$Off$Set_0_3.
			if(tmp_0_0.getSubtermCount() == 2)
			{
				out_0_2 = tmp_0_0.getSubterm(0);
				out_0_3 = tmp_0_0.getSubterm(1);
				out_0_4 = out_0_3;
				out_0_5 = out_0_3;
				IStrategoList tmp_2_0 = out_0_5.getAnnotations();
				// For a pair (a, b) the call receives a, b, the annotations of b, and b again, so
				// the second element fills three argument slots.
				tmp_0_0 = aux_$Off$Set_0_3.instance.invoke(context, out_0_2, out_0_4, tmp_2_0, out_0_5);
				if(tmp_0_0 != null)
				{
					return tmp_0_0;
				}
				else
				{
					return null;
				}
			}
			else
			{
				return null;
			}
		}
		else
		{
			return null;
		}
	}
}
