/*
 * Ignores the incoming term and returns the shared constant strc.constDynT0 through the single
 * instance field.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ConstDynT extends Strategy 
{ 
	public static final ConstDynT instance = new ConstDynT();
	
	ConstDynT() { } 
 
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		term = strc.constDynT0;
		return term;
	} 
}
