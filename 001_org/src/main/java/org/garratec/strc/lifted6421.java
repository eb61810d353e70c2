/*
 * Splits a two-element tuple and passes its first and second elements to aux_$Message_0_1,
 * returning that result; a non-tuple, a tuple of any other length, or a null from the call yields
 * null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6421 extends Strategy 
{ 
	 
	public static final lifted6421 instance = new lifted6421();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm ts)
	{
		IStrategoTerm argument = null;
		IStrategoTerm input = null;
		IStrategoTerm result;
		if (ts.getTermType() == IStrategoTerm.TUPLE)
		{
			if (ts.getSubtermCount() == 2)
			{
				input = ts.getSubterm(0);
				argument = ts.getSubterm(1);
				result = aux_$Message_0_1.instance.invoke(context, input, argument);
				if (result != null)
				{
					return result;
				}
			}
		}
		return null;
	}

}
