/*
 * Calls st_merge_1_0 on the input with LubOrDynThird, which turns a $L$U$B_0_0 failure into
 * strc.constDynT0, and returns null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class MergeLubAlt extends Strategy 
{ 
	public static final MergeLubAlt instance = new MergeLubAlt();
	
	MergeLubAlt() { } 
 
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		term = st_merge_1_0.instance.invoke(context, term, LubOrDynThird.instance);
		if (term == null) return null;
		return term;
	} 
}
