/*
 * Calls aux_$Cong$Defined_0_2 on the incoming term with the current values of fourth and third,
 * returning its result or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class CongDefinedRefs2B extends Strategy 
{ 
	/**
	 * Argument order follows the call: fourth's value goes first, third's second.
	 */
	TermReference fourth;
	TermReference third;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term){
		term = aux_$Cong$Defined_0_2.instance.invoke(context, term, fourth.value, third.value);
		if(term == null) return null;
		return term;
	}
}
