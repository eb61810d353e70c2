/*
 * Succeeds with the term unchanged after binding q_480 to it. If q_480 already holds a value, it
 * succeeds only when that value is the term itself or matches it.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted309 extends Strategy {
	TermReference q_480;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		if(q_480.value == null) q_480.value = term;
		else if(q_480.value != term && !q_480.value.match(term)) return null;

		return term;
	}
}
