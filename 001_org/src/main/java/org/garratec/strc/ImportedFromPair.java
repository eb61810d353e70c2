/*
 * Matches a two-element tuple (x, y) and runs aux_$Imported$From_0_2 on x, with y passed as both
 * term arguments; any other term fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ImportedFromPair extends Strategy { 
	
	/**
	 * One shared instance serves every caller, since invoke keeps no state in fields.
	 */
	public static final ImportedFromPair instance = new ImportedFromPair();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm result = null;
		IStrategoTerm s0, s1, s2;
		// only a two-element tuple matches
		if(term.getTermType() == IStrategoTerm.TUPLE &&
			term.getSubtermCount() == 2) {
			s0 = term.getSubterm(0);
			// For (a, b), the call below runs on a with the arguments b and b.
			s1 = s2 = term.getSubterm(1);
			result = aux_$Imported$From_0_2.instance.invoke(context, s0, s1, s2);
			if(result != null) return result;
		}
		return null;
	}
}
