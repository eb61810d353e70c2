/*
 * Runs aux_strc_memo_rtgnf_0_2 on the current term, with the terms held in vRef and wRef as its
 * two arguments, and returns null when that call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class MemoRtgnfVW extends Strategy { 
	
	TermReference vRef;
	
	TermReference wRef;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm result = null;
		// Both references must be set before invoke, because their values are read on every call.
		result = aux_strc_memo_rtgnf_0_2.instance.invoke(context, term, vRef.value, wRef.value);
		if (result == null) return null;
		return result;
	}
}
