/*
 * Succeeds, returning the input unchanged, only when it is a string term whose value is exactly
 * "-A". The comparison is case-sensitive, so "-a" fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class IsFlagA extends Strategy 
{ 
	public static final IsFlagA instance = new IsFlagA();
	

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		if(term.getTermType() != IStrategoTerm.STRING
			|| !"-A".equals(((IStrategoString)term).stringValue())) return null;
		return term;
	}
}
