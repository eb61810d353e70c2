/*
 * Tries four matchers in a fixed order, each on the original input with _Id.instance for every
 * strategy argument: iter_1_0, iter_star_1_0, iter_sep_2_0, then iter_star_sep_2_0. The first
 * non-null result is returned, and null comes back only when all four fail. Reordering them
 * changes which result wins when more than one would succeed.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;
import org.garratec.stratego_sglr.iter_1_0;
import org.garratec.stratego_sglr.iter_sep_2_0;
import org.garratec.stratego_sglr.iter_star_1_0;
import org.garratec.stratego_sglr.iter_star_sep_2_0;

final class ListIterAlternatives extends Strategy 
{ 
	public static final ListIterAlternatives instance = new ListIterAlternatives();
	

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		final IStrategoTerm original = term;
		IStrategoTerm result;
		if((result = iter_1_0.instance.invoke(context, term, _Id.instance)) == null)
		{
			term = original;
			{
				if((result = iter_star_1_0.instance.invoke(context, term, _Id.instance)) == null)
				{
					term = original;
					{
						if((result = iter_sep_2_0.instance.invoke(context, term, _Id.instance, _Id.instance)) == null)
						{
							if((term = iter_star_sep_2_0.instance.invoke(context, original, _Id.instance, _Id.instance)) == null) return null;
						}
						else { term = result; }
					}
				}
				else { term = result; }
			}
		}
		else { term = result; }
		return term;
	}
}
