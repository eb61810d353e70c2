/*
 * Succeeds, returning the input itself, only for an empty list term. Non-empty lists and every
 * non-list term yield null; this is RejectEmptyList with the test inverted.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class IsEmptyList extends Strategy 
{ 
	public static final IsEmptyList instance = new IsEmptyList();
	

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		if(term.getTermType() != IStrategoTerm.LIST
			|| !((IStrategoList)term).isEmpty()) return null;
		return term;
	}
}
