/*
 * Runs aux_$Str$Asts_0_1 on the current term, with the term held in gRef as its single argument,
 * and returns null when that call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class StrAstsGRef extends Strategy { 
	
	TermReference gRef;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm result = null;
		// gRef must be set before invoke, because its value is read on every call.
		result = aux_$Str$Asts_0_1.instance.invoke(context, term, gRef.value);
		if (result == null) return null;
		return result;
	}
}
