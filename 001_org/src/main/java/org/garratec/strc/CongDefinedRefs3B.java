/*
 * Calls aux_$Cong$Defined_0_3 on the incoming term with the values of third, fourth and second, in
 * that order, returning its result or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class CongDefinedRefs3B extends Strategy 
{ 
	/**
	 * The call order, not the names, sets argument position: third goes first and second goes
	 * last.
	 */
	TermReference third;
	TermReference fourth;
	TermReference second;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term){
		term = aux_$Cong$Defined_0_3.instance.invoke(context, term, third.value, fourth.value, second.value);
		if(term == null) return null;
		return term;
	}
}
