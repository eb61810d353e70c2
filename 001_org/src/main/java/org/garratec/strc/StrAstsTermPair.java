/*
 * Matches a two-element tuple (x, y) and runs aux_$Str$Asts_0_1 on x with y as its single
 * argument; any other term fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class StrAstsTermPair extends Strategy { 
	
	/**
	 * One shared instance serves every caller, since invoke keeps no state in fields.
	 */
	public static final StrAstsTermPair instance = new StrAstsTermPair();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm result = null;
		IStrategoTerm anno0, anno1;
		// only a two-element tuple matches
		if(term.getTermType() == IStrategoTerm.TUPLE &&
			term.getSubtermCount() == 2) {
			anno0 = term.getSubterm(0);
			anno1 = term.getSubterm(1);
			// For (a, b), this runs on a with the argument b.
			result = aux_$Str$Asts_0_1.instance.invoke(context, anno0, anno1);
			if(result != null) return result;
		}
		return null;
	}
}
