/*
 * Runs aux_$Off$Set_0_3 on the current term with the bRef, cRef and dRef values as its three
 * arguments, then binds the result in resultRef or checks it against a term bound earlier.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class OffSetBCDResult extends Strategy { 
	
	TermReference bRef;
	
	TermReference cRef;
	
	TermReference dRef;
	
	TermReference resultRef;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm result = null;
		result = aux_$Off$Set_0_3.instance.invoke(context, term, bRef.value, cRef.value, dRef.value);
		if(result != null) {
			// bind the result, or require it to match an earlier binding
			if(resultRef.value == null) resultRef.value = result;
			else if (resultRef.value != result && !resultRef.value.match(result)) return null;
			// Reached when resultRef was empty, already holds this very object, or matches it; a
			// later result that does not match returns null and leaves the first binding in place.
			return result;
		}
		return null;
	}
}
