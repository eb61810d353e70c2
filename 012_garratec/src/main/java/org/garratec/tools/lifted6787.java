/*
 * Matches a list through $Cons_2_0, which gets lifted6788 for the head and lifted6789 for the
 * tail. It returns the matched term, or null when either part fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;

final class lifted6787 extends Strategy {
	public static final lifted6787 instance = new lifted6787();

	// matches the list [111, 110]
	@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		term = $Cons_2_0.instance.invoke(context, term, lifted6788.instance, lifted6789.instance);
		if (term == null) return null;
		
		return term;
	}
}
