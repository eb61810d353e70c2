/*
 * Passes the current term and stratego_rtg.const193 to dr_break_bp_0_1 and returns its result
 * unchanged, or null on failure; break_rtgfc_ApplUserType_0_2 makes the same call through
 * dr_break_0_1.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_break_bp_0_1;

public class break_bp_rtgfc_$Appl$User$Type_0_2 extends Strategy 
{ 
	public static break_bp_rtgfc_$Appl$User$Type_0_2 instance = new break_bp_rtgfc_$Appl$User$Type_0_2();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg1, IStrategoTerm arg2) {
		context.push("break_bp_rtgfc_ApplUserType_0_2");
		IStrategoTerm input = null;
		input = term;
		term = dr_break_bp_0_1.instance.invoke(context, input, stratego_rtg.const193);
		// Each exit path pops the frame pushed on entry exactly once, through either popOnFailure
		// or popOnSuccess.
		if(term == null) { context.popOnFailure(); return null; }
		
		context.popOnSuccess();
		return term;
	} 
}
