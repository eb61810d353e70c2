/*
 * Hands the current term and stratego_rtg.const199 to dr_break_bp_0_1 and returns its non-null
 * result, or null on failure, popping the context frame pushed on entry either way.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_break_bp_0_1;

public class break_bp_rtgfc_$Inj$User$Type_0_2 extends Strategy 
{ 
	public static break_bp_rtgfc_$Inj$User$Type_0_2 instance = new break_bp_rtgfc_$Inj$User$Type_0_2();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg1, IStrategoTerm arg2) {
		context.push("break_bp_rtgfc_InjUserType_0_2");
		IStrategoTerm input = null;
		input = term;
		term = dr_break_bp_0_1.instance.invoke(context, input, stratego_rtg.const199);
		// Null is the only failure signal, and no second attempt is made here.
		if(term == null) { context.popOnFailure(); return null; }
		
		context.popOnSuccess();
		return term;
	} 
}
