/*
 * Matches a two-element list from strategies stored in j_3085 and k_3085, which a caller must
 * assign before invoke. The head goes to j_3085 and the tail to lifted6793.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;

final class lifted6792 extends Strategy {
	Strategy j_3085;
	Strategy k_3085;
	
	// matches a two-element list [j_3085, k_3085]
	@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// lifted6793 has no shared instance, so one is built per call and handed k_3085 before it
		// is used.
		lifted6793 tmp1 = new lifted6793();
		tmp1.k_3085 = k_3085;
		term = $Cons_2_0.instance.invoke(context, term, j_3085, tmp1);
		if (term == null) return null;
		
		return term;
	}
}
