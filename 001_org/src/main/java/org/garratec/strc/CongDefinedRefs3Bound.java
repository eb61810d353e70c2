/*
 * Runs aux_$Cong$Defined_0_3 on the incoming term with the values of first, second and third, then
 * binds or checks its outcome against result; a failed call or a conflicting binding returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class CongDefinedRefs3Bound extends Strategy 
{ 
	TermReference first;
	TermReference second;
	TermReference third;
	/**
	 * Null means unbound; if it already holds T, a later outcome U is accepted only when U is T
	 * itself or matches T.
	 */
	TermReference result;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term){
		term = aux_$Cong$Defined_0_3.instance.invoke(context, term, first.value, second.value, third.value);
		if(term != null) {
			// bind the result if unbound, otherwise it must match the earlier binding
			if(result.value == null)
				result.value = term;
			else if(result.value != term && !result.value.match(term))
				return null;
			return term;
		}
		return null;
	}
}
