/*
 * Splits a two-element tuple and calls aux_$Imported$From_p__0_2 with the first element, followed
 * by the second element passed twice, returning that call's result. A non-tuple, a tuple of
 * another size, or a null result gives null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6877 extends Strategy
{ 
	
	public static final lifted6877 instance = new lifted6877();


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm first;
		IStrategoTerm second;
		first =
			null;
		second =
			null;
		// For example, a three-element tuple fails here before any call is made.
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			first =
				term.getSubterm(0);
			term = term.getSubterm(1);
			second =
				term;
			term = aux_$Imported$From_p__0_2.instance.invoke(context, first, second, second);
			if(term != null)
			{
				return term;
			}
		}
		return null;
	}

}
