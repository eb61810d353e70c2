/*
 * Passes the current term, stratego_rtg.const189 and the caller's label to dr_break_0_2 and
 * returns its result, or null on failure; break_bp_MemoRTGParseTable_0_0 uses the same constant
 * with dr_break_bp_0_1.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_break_0_2;

public class break_to_label_$Memo$R$T$G$Parse$Table_0_1 extends Strategy 
{ 
	public static break_to_label_$Memo$R$T$G$Parse$Table_0_1 instance = new break_to_label_$Memo$R$T$G$Parse$Table_0_1();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm label) {
		context.push("break_to_label_MemoRTGParseTable_0_1");
		IStrategoTerm input = null;
		input = term;
		// label is forwarded unchanged as the last argument, and this class does not inspect it.
		term = dr_break_0_2.instance.invoke(context, input, stratego_rtg.const189, label);
		if(term == null) { context.popOnFailure(); return null; }
		
		context.popOnSuccess();
		return term;
	} 
}
