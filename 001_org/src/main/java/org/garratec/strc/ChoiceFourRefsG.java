/*
 * Runs the shared helper on the current term with the current values of four bound references, and
 * passes back its result or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ChoiceFourRefsG extends Strategy 
{ 
	TermReference left;
	TermReference right;
	TermReference tail;
	TermReference seq;

	@Override
	@SuppressWarnings("all")
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// The values are read on every call, so all four references must be assigned before invoke
		// runs.
		term = aux_$Seq$Over$L$Choice$R_0_4.instance.invoke(context, term, left.value, right.value, tail.value, seq.value);
		if (term == null) return null;
		
		return term;
	}
}
