/*
 * Takes apart a two-element tuple and calls aux_$Rule$Prefix_0_1 with the first element as the
 * current term and the second as its argument, returning that result.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class RulePrefixFirst extends Strategy 
{ 
	public static final RulePrefixFirst instance = new RulePrefixFirst();
	
	@Override
	 public IStrategoTerm invoke(Context context, IStrategoTerm term) 
	{
		IStrategoTerm _1 = null;
		IStrategoTerm _3_1 = null;
		loop:
		do 
		{
			// A term that is not a tuple, or a tuple of any other size, yields null.
			if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
				break loop;
			_1 = term.getSubterm(0);
			_3_1 = term.getSubterm(1);
			term = aux_$Rule$Prefix_0_1.instance.invoke(context, _1, _3_1);
			if(term == null)
				break loop;
		  
			return term;
		} while(false);
		return null;
	}
}
