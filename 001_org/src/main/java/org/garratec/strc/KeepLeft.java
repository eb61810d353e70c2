/*
 * Ignores its input and returns the term held in termRef, failing with null while that reference
 * has no value.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class KeepLeft extends Strategy 
{ 
    TermReference termRef;

	
    KeepLeft() { } 
 
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		if(termRef.value == null) return null;
		term = termRef.value;
        return term;
    } 
}
