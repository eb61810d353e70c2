/*
 * Fails only on an empty list term. Every other term, including non-empty lists, strings and
 * applications, is returned unchanged; this is the exact opposite of IsEmptyList.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class RejectEmptyList extends Strategy 
{ 
	public static final RejectEmptyList instance = new RejectEmptyList();
	

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		if(term.getTermType() == IStrategoTerm.LIST
			&& ((IStrategoList)term).isEmpty()) return null;
		return term;
	}
}
