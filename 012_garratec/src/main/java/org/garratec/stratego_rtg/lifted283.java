package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/** Succeeds with the input term only if it is not typed. */
final class lifted283 extends Strategy {
	TermReference p_467;
	TermReference q_467;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm input = term;
		term = rtgfc_is_typed_0_2.instance.invoke(context, term, p_467.value, q_467.value);
		// Inverts rtgfc_is_typed_0_2. Its failure yields the original input, and its success makes
		// this strategy fail.
		if(term == null) return input;

		return null;
	}
}
