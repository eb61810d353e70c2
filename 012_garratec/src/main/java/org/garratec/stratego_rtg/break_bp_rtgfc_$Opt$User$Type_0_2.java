/*
 * Tries dr_break_bp_0_1 with stratego_rtg.const197 on the input term and, if that yields null,
 * makes the same call once more on the same input; the first non-null result is returned, and null
 * means both attempts failed.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_break_bp_0_1;

public class break_bp_rtgfc_$Opt$User$Type_0_2 extends Strategy 
{ 
	public static break_bp_rtgfc_$Opt$User$Type_0_2 instance = new break_bp_rtgfc_$Opt$User$Type_0_2();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg1, IStrategoTerm arg2) {
		context.push("break_bp_rtgfc_OptUserType_0_2");
		IStrategoTerm old_term_1 = term; /* if rule fails, term must be restored */
		IStrategoTerm input = null;
		IStrategoTerm fallbackInput = null;
		
		old_term_2 : {
			input = term;
			term = dr_break_bp_0_1.instance.invoke(context, input, stratego_rtg.const197);
			// Restoring old_term_1 lets the second attempt see the original input instead of null.
			if(term != null) break old_term_2; else term = old_term_1;
			
			fallbackInput = term;
			term = dr_break_bp_0_1.instance.invoke(context, fallbackInput, stratego_rtg.const197);
			if(term == null) { context.popOnFailure(); return null; }
		}
		
		context.popOnSuccess();
		return term;
	} 
}
