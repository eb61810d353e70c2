/*
 * Acts as a guard for production terms: the input passes through only when it is an application of
 * Main._consprod_3, and otherwise null is returned.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class IsProdTerm extends Strategy
{ 

	public static final IsProdTerm instance = new IsProdTerm() ;
	@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		if(term.getTermType() == IStrategoTerm.APPL && Main._consprod_3 == ((IStrategoAppl)term).getConstructor()) {
			return term;
		} else {
			return null;
		}
	}
}
