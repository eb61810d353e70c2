/*
 * Matches (a, (b, 0)), where the inner tuple's second element must be an integer term equal to 0,
 * and calls aux_$Cong$Defined_0_2 with a, b and the inner tuple. A mismatch at any level, or a
 * null result, returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class CongDefinedNestedZero2 extends Strategy 
{ 
	/**
	 * Shared instance; no fields carry state from one call to the next.
	 */
	public static final CongDefinedNestedZero2 instance = new CongDefinedNestedZero2();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term){
		IStrategoTerm tmp_t_1 = null;
		IStrategoTerm tmp_t_2 = null;
		IStrategoTerm tmp_t_3 = null;
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
			tmp_t_1 = term.getSubterm(0);
			tmp_t_2 = term.getSubterm(1);
			if(tmp_t_2.getTermType() == IStrategoTerm.TUPLE && tmp_t_2.getSubtermCount() == 2) {
				tmp_t_3 = tmp_t_2.getSubterm(0);
				// term is reused to hold the inner second element so that its type and value can
				// be tested.
				term = tmp_t_2.getSubterm(1);
				// The type test must come before the cast to IStrategoInt; for (x, (y, 1)) or a
				// non-integer in that slot, control falls through to null.
				if(term.getTermType() == IStrategoTerm.INT) {
					if(((IStrategoInt)term).intValue() == 0) {
						// For (x, (y, 0)) the call receives x, y and the inner tuple (y, 0).
						term = tmp_t_2;
						term = aux_$Cong$Defined_0_2.instance.invoke(context, tmp_t_1, tmp_t_3, term);
						if(term != null) return term;
					}
				}
			}
		}
		return null;
	}
}
