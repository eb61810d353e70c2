/*
 * Succeeds, returning the input unchanged, only when it is a string term whose value is exactly
 * "-a". The comparison is case-sensitive, so "-A" fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class IsFlagLowerA extends Strategy 
{ 
	public static final IsFlagLowerA instance = new IsFlagLowerA();
	

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		if(term.getTermType() != IStrategoTerm.STRING
			|| !"-a".equals(((IStrategoString)term).stringValue())) return null;
		return term;
	}
}
