/*
 * Matches (a, (b, 0)): both levels must be two-element tuples and the inner second element an
 * integer term equal to 0. It then calls aux_$Cong$Defined_0_2 with a, b and the inner tuple; any
 * mismatch or a null result gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class CongDefinedNestedZero2D extends Strategy 
{ 
	/**
	 * Shared instance; the class stores nothing between calls.
	 */
	public static final CongDefinedNestedZero2D instance = new CongDefinedNestedZero2D();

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
				// term holds the inner second element only while its type and value are tested.
				term = tmp_t_2.getSubterm(1);
				// The type test precedes the cast to IStrategoInt; for (x, (y, -1)) the value test
				// fails and null is returned.
				if(term.getTermType() == IStrategoTerm.INT) {
					if(((IStrategoInt)term).intValue() == 0) {
						// For (x, (y, 0)) the call receives x, y and (y, 0).
						term = tmp_t_1;
						term = aux_$Cong$Defined_0_2.instance.invoke(context, term, tmp_t_3, tmp_t_2);
						if(term != null) return term;
					}
				}
			}
		}
		return null;
	}
}
