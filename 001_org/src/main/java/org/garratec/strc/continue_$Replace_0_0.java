package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_continue_0_1;

/**
 * @see dr_continue_0_1#instance
 */
public class continue_$Replace_0_0 extends Strategy 
{ 
	public static continue_$Replace_0_0 instance = new continue_$Replace_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		context.push("continue_Replace_0_0");
		// Delegates to dr_continue_0_1 with strc.const1393_001; null signals failure, so the frame is
		// popped and null returned unchanged.
		term = org.garratec.stratego_lib.dr_continue_0_1.instance.invoke(context, (term), strc.const1393_001);
		if (term == null) { context.popOnFailure(); return null; }
		context.popOnSuccess();
		return term;
	}

}
