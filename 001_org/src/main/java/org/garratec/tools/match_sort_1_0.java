/*
 * Matches a sort symbol whose name satisfies nameStrategy: a plain sort is tried first, then a
 * parameterized sort with _Id as the parameter check. The strategy fails only when both reject the
 * term.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;
import org.garratec.stratego_sglr.parameterized_sort_2_0;
import org.garratec.stratego_sglr.sort_1_0;

public class match_sort_1_0 extends Strategy 
{ 
	
	public static match_sort_1_0 instance = new match_sort_1_0();


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy nameStrategy)
	{
		context.push("match_sort_1_0");
		final IStrategoTerm originalTerm = term;
		term = sort_1_0.instance.invoke(context, term, nameStrategy);
		if(term == null) {
			// The retry uses originalTerm because the failed first attempt left term null.
			term = parameterized_sort_2_0.instance.invoke(context, originalTerm, nameStrategy, _Id.instance);
			if(term == null) {
				context.popOnFailure();
				return null;
			}
		}
		context.popOnSuccess();
		return term;
	}
}
