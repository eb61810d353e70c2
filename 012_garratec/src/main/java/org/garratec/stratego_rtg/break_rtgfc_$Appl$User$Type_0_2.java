/*
 * Calls dr_break_0_1 with the current term and stratego_rtg.const193 and returns its result,
 * failing with null when that call does; break_bp_rtgfc_ApplUserType_0_2 uses the same constant
 * with dr_break_bp_0_1.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_break_0_1;

public class break_rtgfc_$Appl$User$Type_0_2 extends Strategy 
{ 
	public static break_rtgfc_$Appl$User$Type_0_2 instance = new break_rtgfc_$Appl$User$Type_0_2();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg1, IStrategoTerm arg2) {
		context.push("break_rtgfc_ApplUserType_0_2");
		IStrategoTerm input = null;
		input = term;
		term = dr_break_0_1.instance.invoke(context, input, stratego_rtg.const193);
		// Each exit calls exactly one pop, matching the push on entry.
		if(term == null) { context.popOnFailure(); return null; }
		
		context.popOnSuccess();
		return term;
	} 
}
