/*
 * Passes the input term to immap_from_list_1_0 with $Fst_0_0 as its strategy argument and returns
 * that result, propagating null as failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Fst_0_0;

final class FirstOfListMapAlt extends Strategy 
{ 
	public static final FirstOfListMapAlt instance = new FirstOfListMapAlt();
	
	FirstOfListMapAlt() { } 
 
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		term = immap_from_list_1_0.instance.invoke(context, term, $Fst_0_0.instance);
		if (term == null) return null;
		return term;
	} 
}
