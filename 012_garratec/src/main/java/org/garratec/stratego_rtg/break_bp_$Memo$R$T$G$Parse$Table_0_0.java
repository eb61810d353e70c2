/*
 * Applies dr_break_bp_0_1 to the incoming term with stratego_rtg.const189 and returns whatever it
 * yields, and a null from that call is passed on as this strategy's own failure.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_break_bp_0_1;

public class break_bp_$Memo$R$T$G$Parse$Table_0_0 extends Strategy 
{ 
	public static break_bp_$Memo$R$T$G$Parse$Table_0_0 instance = new break_bp_$Memo$R$T$G$Parse$Table_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		context.push("break_bp_MemoRTGParseTable_0_0");
		IStrategoTerm input = null;
		input = term;
		term = dr_break_bp_0_1.instance.invoke(context, input, stratego_rtg.const189);
		// popOnFailure must run before returning null so that the name pushed on entry is also
		// removed on the failure path.
		if(term == null) { context.popOnFailure(); return null; }
		
		context.popOnSuccess();
		return term;
	} 
}
