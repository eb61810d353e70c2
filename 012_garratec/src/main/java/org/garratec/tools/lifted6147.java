/*
 * Succeeds with the input itself only for an application whose constructor is the very object
 * Main._consbracket_0, compared by identity; all other terms give null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6147 extends Strategy 
{ 
	public static final lifted6147 instance = new lifted6147();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term){
		if(term.getTermType() == IStrategoTerm.APPL && Main._consbracket_0  == ((IStrategoAppl)term).getConstructor())
			return term;
		return null;
	}
}
