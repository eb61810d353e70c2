/*
 * Calls st_merge_1_0 on the input with LubOrDyn.instance as its strategy argument, and returns its
 * result or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class MergeLub extends Strategy 
{ 
	public static final MergeLub instance = new MergeLub();
	
	MergeLub() { } 
 
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		term = st_merge_1_0.instance.invoke(context, term, LubOrDyn.instance);
		if (term == null) return null;
		return term;
	} 
}
