/*
 * Runs aux_$Str$Asts_0_1 on the current term with inputRef's value as its argument, then binds the
 * result in resultRef or checks it against a term bound earlier.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class StrAstsInputResult extends Strategy { 
	
	TermReference inputRef;
	
	TermReference resultRef;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm result = null;
		result = aux_$Str$Asts_0_1.instance.invoke(context, term, inputRef.value);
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
