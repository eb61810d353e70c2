/*
 * Matches a one-element list. The head must pass the strategy in k_3085, which must be assigned
 * before invoke, and the tail must satisfy $Nil_0_0.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;
import org.garratec.stratego_lib.$Nil_0_0;

final class lifted6793 extends Strategy {
	Strategy k_3085;
	
	@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		term = $Cons_2_0.instance.invoke(context, term, k_3085, $Nil_0_0.instance);
		if (term == null) return null;
		
		return term;
	}
}
