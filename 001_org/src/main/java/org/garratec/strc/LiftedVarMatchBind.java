/*
 * Binds d to the term on first use. Once d is set, it succeeds only when the term is the same
 * object or matches it, and it returns the input unchanged.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class LiftedVarMatchBind extends Strategy 
{ 
	TermReference d;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		if (d.value == null)
		d.value = term;
		else if (d.value != term && !d.value.match(term))
		return null;
		return term;
	}
}
