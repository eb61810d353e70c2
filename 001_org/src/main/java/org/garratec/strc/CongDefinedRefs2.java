/*
 * Calls aux_$Cong$Defined_0_2 on the incoming term with the current values of first and second,
 * returning its result or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class CongDefinedRefs2 extends Strategy 
{ 
	/**
	 * Both references must be assigned before invoke, which reads their values unchecked.
	 */
	TermReference first;
	TermReference second;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term){
		term = aux_$Cong$Defined_0_2.instance.invoke(context, term, first.value, second.value);
		if(term == null) return null;
		return term;
	}
}
