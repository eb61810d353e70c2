/*
 * Tests for the -Xnativepath option. It returns the input unchanged when the input is a string
 * equal to -Xnativepath, and null for any other term.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class IsNativePathFlag extends Strategy
{ 

	public static final IsNativePathFlag instance = new IsNativePathFlag() ;
	@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		if(term.getTermType() == IStrategoTerm.STRING && "-Xnativepath".equals(((IStrategoString)term).stringValue())) {
			return term;
		} else {
			return null;
		}
	}
}
