/*
 * Binds the current term to n_480 when it is unbound. Otherwise it succeeds only if the term is
 * the bound object itself or matches it, and returns the term.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted308 extends Strategy {
	TermReference n_480;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		if(n_480.value == null) n_480.value = term;
		else if(n_480.value != term && !n_480.value.match(term)) return null;

		return term;
	}
}
