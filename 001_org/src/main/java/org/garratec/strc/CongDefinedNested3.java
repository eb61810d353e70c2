/*
 * Matches a term of shape (a, (b, c)), where both levels are two-element tuples, and calls
 * aux_$Cong$Defined_0_3 with a, b, c and the inner tuple. Any other shape, or a null result from
 * that call, makes invoke return null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class CongDefinedNested3 extends Strategy 
{ 
	/**
	 * One shared instance is enough because the class keeps no state between calls.
	 */
	public static final CongDefinedNested3 instance = new CongDefinedNested3();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term){
		IStrategoTerm tmp_t_1 = null;
		IStrategoTerm tmp_t_2 = null;
		IStrategoTerm tmp_t_3 = null;
		IStrategoTerm tmp_t_4 = null;
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
			tmp_t_1 = term.getSubterm(0);
			tmp_t_2 = term.getSubterm(1);
			if(tmp_t_2.getTermType() == IStrategoTerm.TUPLE && tmp_t_2.getSubtermCount() == 2) {
				tmp_t_3 = tmp_t_2.getSubterm(0);
				tmp_t_4 = tmp_t_2.getSubterm(1);
				// For (x, (y, z)) the call receives x, y, z and then the inner tuple (y, z) as its
				// last argument.
				term = tmp_t_2;
				term = aux_$Cong$Defined_0_3.instance.invoke(context, tmp_t_1, tmp_t_3, tmp_t_4, term);
				if(term != null) return term;
			}
		}
		return null;
	}
}
