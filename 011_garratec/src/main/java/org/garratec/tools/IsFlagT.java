/*
 * Succeeds, returning the input unchanged, only when it is a string term whose value is exactly
 * "-t". The comparison is case-sensitive, so "-T" fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class IsFlagT extends Strategy 
{ 
	public static final IsFlagT instance = new IsFlagT();
	

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		if(term.getTermType() != IStrategoTerm.STRING
			|| !"-t".equals(((IStrategoString)term).stringValue())) return null;
		return term;
	}
}
