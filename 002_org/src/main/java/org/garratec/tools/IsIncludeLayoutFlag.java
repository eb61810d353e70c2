/*
 * Succeeds only when the term is a string exactly equal to --include-layout, and then returns that
 * term itself. Any other string, or any non-string term, gives null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class IsIncludeLayoutFlag extends Strategy
{ 

	public static final IsIncludeLayoutFlag instance = new IsIncludeLayoutFlag() ;
	@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		if(term.getTermType() == IStrategoTerm.STRING && "--include-layout".equals(((IStrategoString)term).stringValue())) {
			return term;
		} else {
			return null;
		}
	}
}
