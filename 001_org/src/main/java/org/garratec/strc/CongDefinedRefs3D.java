/*
 * Calls aux_$Cong$Defined_0_3 on the incoming term with the current values of one, two and three,
 * returning its result or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class CongDefinedRefs3D extends Strategy 
{ 
	/**
	 * All three references must be assigned before invoke reads them.
	 */
	TermReference one;
	TermReference two;
	TermReference three;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term){
		term = aux_$Cong$Defined_0_3.instance.invoke(context, term, one.value, two.value, three.value);
		if(term == null) return null;
		return term;
	}
}
