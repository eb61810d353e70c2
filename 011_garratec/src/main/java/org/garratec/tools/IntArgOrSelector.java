/*
 * Tries three conversions in order, each on the original input: $Arg_1_0 with int_to_string_0_0,
 * then selector_2_0 with int_to_string_0_0 and _Id.instance, then $S_1_0 with double_quote_0_0.
 * The first non-null result wins, and null comes back only when all three fail.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;
import org.garratec.stratego_gpp.$Arg_1_0;
import org.garratec.stratego_gpp.$S_1_0;
import org.garratec.stratego_gpp.selector_2_0;
import org.garratec.stratego_lib.double_quote_0_0;
import org.garratec.stratego_lib.int_to_string_0_0;

final class IntArgOrSelector extends Strategy 
{ 
	public static final IntArgOrSelector instance = new IntArgOrSelector();
	

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Kept so that each fallback starts from the untouched input.
		final IStrategoTerm original = term;
		IStrategoTerm result;
		if((result = $Arg_1_0.instance.invoke(context, term, int_to_string_0_0.instance)) == null)
		{
			term = original;
			{
				if((result = selector_2_0.instance.invoke(context, term, int_to_string_0_0.instance, _Id.instance)) == null)
				{
					if((term = $S_1_0.instance.invoke(context, original, double_quote_0_0.instance)) == null) return null;
				}
				else { term = result; }
			}
		}
		else { term = result; }
		return term;
	}
}
