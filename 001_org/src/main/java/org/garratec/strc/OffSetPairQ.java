/*
 * Matches a two-element tuple (x, y) and runs aux_$Off$Set_0_3 on x, passing y, then y's
 * annotation list, then y again; any other term fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class OffSetPairQ extends Strategy { 
	
	/**
	 * One shared instance serves every caller, since invoke keeps no state in fields.
	 */
	public static final OffSetPairQ instance = new OffSetPairQ();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm result = null;
		IStrategoTerm anno0, anno1, anno2;
		if(term.getTermType() == IStrategoTerm.TUPLE &&
			term.getSubtermCount() == 2) {
			anno0 = term.getSubterm(0);
			anno1 = anno2 = term.getSubterm(1);
			// The list comes from the second tuple element, the same term that is passed before
			// and after it.
			IStrategoList a1 = anno1.getAnnotations();
			result = aux_$Off$Set_0_3.instance.invoke(context, anno0, anno1, a1, anno2);
			if(result != null) return result;
		}
		return null;
	}
}
