/*
 * Matches a two-element tuple (a, b) and calls aux_$D$R$Rename$Var_0_2 with a followed by b twice;
 * a non-pair or a null result gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class RenameVarPairTwo extends Strategy 
{ 
	/**
	 * Shared instance; the class stores nothing between calls.
	 */
	public static final RenameVarPairTwo instance = new RenameVarPairTwo();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term){
		IStrategoTerm tmp_t_1 = null;
		IStrategoTerm tmp_t_2 = null;
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
			tmp_t_1 = term.getSubterm(0);
			tmp_t_2 = term.getSubterm(1);
			// For (x, y) the call receives x, y, y; the second element fills both trailing
			// arguments.
			term = tmp_t_2;
			term = aux_$D$R$Rename$Var_0_2.instance.invoke(context, tmp_t_1, tmp_t_2, term);
			if(term != null) return term;
		}
		return null;
	}
}
