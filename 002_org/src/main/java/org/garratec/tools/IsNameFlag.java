/*
 * Succeeds with the same term when it is the string --name and fails with null otherwise.
 * Non-string terms are rejected before any comparison.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class IsNameFlag extends Strategy
{ 

	public static final IsNameFlag instance = new IsNameFlag() ;
	@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		if(term.getTermType() == IStrategoTerm.STRING && "--name".equals(((IStrategoString)term).stringValue())) {
			return term;
		} else {
			return null;
		}
	}
}
