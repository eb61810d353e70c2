/*
 * Runs the shared helper with four bound references, then binds the result reference to its output
 * or checks the output against the value already bound.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ChoiceFourRefsCapture extends Strategy 
{ 
	TermReference left;
	TermReference right;
	TermReference tail;
	TermReference seq;
	/**
	 * Shared across calls: the first successful call binds it, and each later call must produce
	 * the same or a matching term.
	 */
	TermReference result;

	@Override
	@SuppressWarnings("all")
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = aux_$Seq$Over$L$Choice$R_0_4.instance.invoke(context, term, left.value, right.value, tail.value, seq.value);
		if (term == null) return null;
		
		{
			// Capture
			if (result.value == null) result.value = term;
			else if (result.value != term && !result.value.match(term)) return null;
		}
		// The capture block has bound result or confirmed a match by identity or match(); on a
		// mismatch the call has already failed with null.
		return term;
	}
}
