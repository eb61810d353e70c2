/*
 * Splits a two-element tuple and passes its parts to aux_$Scoped$Counter_0_2, returning its
 * result; input of any other shape fails with null without making the call.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4928 extends Strategy
{
	public static final lifted4928 instance = new lifted4928();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm tmp_0_0 = current;
		IStrategoTerm out_0_2 = current;
		IStrategoTerm out_0_3 = current;
		IStrategoTerm out_0_4 = current;
		if(tmp_0_0.getTermType() == IStrategoTerm.TUPLE)
		{
			// A tuple of one or three elements fails here, before any call.
			if(tmp_0_0.getSubtermCount() == 2)
			{
				out_0_2 = tmp_0_0.getSubterm(0);
				out_0_3 = tmp_0_0.getSubterm(1);
				out_0_4 = out_0_3;
				{
					// For a pair (a, b) the call receives a, then b twice, so the second element
					// fills both trailing argument slots.
					tmp_0_0 = aux_$Scoped$Counter_0_2.instance.invoke(context, out_0_2, out_0_3, out_0_4);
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
