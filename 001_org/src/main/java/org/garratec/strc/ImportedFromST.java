/*
 * Runs aux_$Imported$From_0_2 on the current term, with the terms held in sRef and tRef as its two
 * arguments, and returns null when that call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ImportedFromST extends Strategy { 
	
	TermReference sRef;
	
	TermReference tRef;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm result = null;
		// Both references must be set before invoke, because their values are read on every call.
		result = aux_$Imported$From_0_2.instance.invoke(context, term, sRef.value, tRef.value);
		if (result == null) return null;
		return result;
	}
}
