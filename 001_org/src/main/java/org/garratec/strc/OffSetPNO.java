/*
 * Runs aux_$Off$Set_0_3 on the current term, with the pRef, nRef and oRef values passed in that
 * order, and returns null when that call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class OffSetPNO extends Strategy { 
	
	TermReference pRef;
	
	TermReference nRef;
	
	TermReference oRef;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm result = null;
		// All three references must be set before invoke, because their values are read on every
		// call.
		result = aux_$Off$Set_0_3.instance.invoke(context, term, pRef.value, nRef.value, oRef.value);
		if (result == null) return null;
		return result;
	}
}
