/*
 * Recognises one command-line flag: the input comes back unchanged only when it is a string term
 * equal to "--slack".
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class MatchSlackFlag extends Strategy 
{ 
	public static final MatchSlackFlag instance = new MatchSlackFlag();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		// The type test runs first, so the cast never meets a non-string term; those fail with
		// null.
		if(term.getTermType() == IStrategoTerm.STRING && "--slack".equals(((IStrategoString)term).stringValue()))
			return term;
		return null;
	}
}
