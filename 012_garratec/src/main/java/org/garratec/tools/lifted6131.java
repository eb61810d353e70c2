/*
 * Succeeds, returning the term unchanged, only when it is exactly the string "--scheme"; any other
 * string or a non-string term yields null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6131 extends Strategy 
{ 
	public static final lifted6131 instance = new lifted6131();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term){
		if(term.getTermType()== IStrategoTerm.STRING && "--scheme".equals(((IStrategoString)term).stringValue()))
			return term;
		return null;
	}
}
