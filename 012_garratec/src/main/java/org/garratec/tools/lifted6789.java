/*
 * Checks the tail of the list matched by lifted6787. Through $Cons_2_0, the head must pass
 * lifted6790 and the rest must satisfy $Nil_0_0. So [110] passes, but [110, 111] and [] fail.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;
import org.garratec.stratego_lib.$Nil_0_0;

final class lifted6789 extends Strategy {
	public static final lifted6789 instance = new lifted6789();

	@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		term = $Cons_2_0.instance.invoke(context, term, lifted6790.instance, $Nil_0_0.instance);
		if (term == null) return null;
		
		return term;
	}
}
