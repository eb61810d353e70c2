/*
 * Matches a two-element tuple (x, y) and runs aux_$Imported$From_0_2 on x, with y passed as both
 * term arguments; any other term fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ImportedFromPairM extends Strategy { 
	
	/**
	 * One shared instance serves every caller, since invoke keeps no state in fields.
	 */
	public static final ImportedFromPairM instance = new ImportedFromPairM();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm result = null;
		IStrategoTerm anno0, anno1, anno2;
		if(term.getTermType() == IStrategoTerm.TUPLE &&
			term.getSubtermCount() == 2) {
			anno0 = term.getSubterm(0);
			// For (a, b), the call below runs on a with the arguments b and b.
			anno1 = anno2 = term.getSubterm(1);
			result = aux_$Imported$From_0_2.instance.invoke(context, anno0, anno1, anno2);
			if(result != null) return result;
		}
		return null;
	}
}
