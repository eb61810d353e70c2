/*
 * Deconstructs a pair and hands both elements to aux_$Current$Frame_0_1, returning its result;
 * input that is not a two-element tuple fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4940 extends Strategy
{
	public static final lifted4940 instance = new lifted4940();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm tmp_0_0 = current;
		IStrategoTerm out_0_1 = current;
		IStrategoTerm out_0_2 = current;
		if(tmp_0_0.getTermType() == IStrategoTerm.TUPLE)
		{
			// Only exactly two subterms pass this check.
			if(tmp_0_0.getSubtermCount() == 2)
			{
				out_0_1 = tmp_0_0.getSubterm(0);
				out_0_2 = tmp_0_0.getSubterm(1);
				// The first element goes in the first slot and the second element in the second
				// slot.
				tmp_0_0 = aux_$Current$Frame_0_1.instance.invoke(context, out_0_1, out_0_2);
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
