/*
 * Applies $L$U$B_0_0 to the input, and when that fails substitutes the constant strc.constDynT0,
 * so that failure is not passed on.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class LubOrDynAlt extends Strategy 
{ 
	public static final LubOrDynAlt instance = new LubOrDynAlt();
	
	LubOrDynAlt() { } 
 
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		term = $L$U$B_0_0.instance.invoke(context, term);
		if (term == null) term= strc.constDynT0;
		return term;
	} 
}
