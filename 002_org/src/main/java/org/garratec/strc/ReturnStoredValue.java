/*
 * Succeeds with the term bound in storedValue and ignores its input; it fails with null while
 * storedValue is still unbound.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ReturnStoredValue extends Strategy 
{ 
	TermReference storedValue;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		if(storedValue.value == null)
			return null;
		term = storedValue.value;
		return term;
	}
}
