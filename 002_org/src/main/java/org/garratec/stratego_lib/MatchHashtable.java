/*
 * Accepts only Hashtable terms. It binds hashtableName to their single subterm on first use, and
 * later requires that subterm to match the bound value. Because the reference is shared, one
 * binding holds across calls. The Hashtable term itself is returned unchanged.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

 final class MatchHashtable extends Strategy 
{

	 TermReference hashtableName; 
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		
		if(term.getTermType() != IStrategoTerm.APPL)
			return null;
		if(Main._consHashtable_1 != ((IStrategoAppl) term).getConstructor())
			return null;
		if(hashtableName.value == null)
		  hashtableName.value = term.getSubterm(0);
		else if(hashtableName.value != term.getSubterm(0))
			if(!hashtableName.value.match(term.getSubterm(0)))
				return null;
		return term;
	}

}
