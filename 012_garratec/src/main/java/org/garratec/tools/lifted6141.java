/*
 * Acts as a filter: an application built with exactly the constructor Main._consreject_0 passes
 * through unchanged, while any other term, application or not, gives null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6141 extends Strategy 
{ 
	public static final lifted6141 instance = new lifted6141();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term){
		if(term.getTermType() == IStrategoTerm.APPL && Main._consreject_0  == ((IStrategoAppl)term).getConstructor())
			return term;
		return null;
	}
}
