/*
 * Tries dr_break_0_1 with stratego_rtg.const198 up to three times, always on the original input
 * term, and returns the first non-null result; it fails only if all three calls return null.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_break_0_1;

public class break_rtgfc_$List$User$Type_0_2 extends Strategy 
{ 
	public static break_rtgfc_$List$User$Type_0_2 instance = new break_rtgfc_$List$User$Type_0_2();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg1, IStrategoTerm arg2) {
		context.push("break_rtgfc_ListUserType_0_2");
		// Later attempts begin from this saved input, not from the null a failed attempt left in
		// term.
		IStrategoTerm old_term_1 = term; /* if rule fails, term must be restored */
		IStrategoTerm input = null;
		IStrategoTerm fallbackInput = null;
		
		old_term_2 : {
			input = term;
			term = dr_break_0_1.instance.invoke(context, input, stratego_rtg.const198);
			// A non-null result leaves old_term_2 at once; for example, if the first call returns
			// null and the second returns a term, that term is returned and the third call never
			// runs.
			if(term != null) break old_term_2; else term = old_term_1;
			old_term_3 : {
				input = term;
				term = dr_break_0_1.instance.invoke(context, input, stratego_rtg.const198);
				if(term != null) break old_term_3; else term = old_term_1;
				
				fallbackInput = term;
				term = dr_break_0_1.instance.invoke(context, fallbackInput, stratego_rtg.const198);
				if(term == null) { context.popOnFailure(); return null; }
			}
		}
		
		context.popOnSuccess();
		return term;
	} 
}
