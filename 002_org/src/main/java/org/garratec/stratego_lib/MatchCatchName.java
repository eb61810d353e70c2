/*
 * Succeeds only on Catch terms. It binds catchName to the Catch's first subterm on first use, or
 * else requires that subterm to match the bound value. It returns the bound name rather than the
 * Catch itself.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

 final class MatchCatchName extends Strategy 
{
	 TermReference catchName; 
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		
		if(term.getTermType() != IStrategoTerm.APPL)
			return null;
		if(Main._consCatch_2 != ((IStrategoAppl) term).getConstructor())
			return null;
		if(catchName.value == null)
		  catchName.value = term.getSubterm(0);
		else if(catchName.value != term.getSubterm(0))
			if(!catchName.value.match(term.getSubterm(0)))
				return null;
		if(catchName.value == null)
			return null;
		term = catchName.value;
		return term;
	}

}
