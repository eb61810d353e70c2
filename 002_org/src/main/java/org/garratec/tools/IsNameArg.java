/*
 * Recognises the --name argument: a string term equal to --name is returned unchanged. Every other
 * term, string or not, yields null, meaning failure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class IsNameArg extends Strategy
{ 

	public static final IsNameArg instance = new IsNameArg() ;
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
