package org.garratec.lang.compat.stratego_rtg_compat;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * repeat(s), used by the RTG determinizer: applies s to its own result until it fails, and
 * succeeds with the last result (the input when s fails at once). Iterates, so long runs need no
 * stack.
 */
public class strrtg_repeat_1_0 extends Strategy {
	public static final strrtg_repeat_1_0 instance = new strrtg_repeat_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
		context.push("strrtg_repeat_1_0");
		for (IStrategoTerm next = s.invoke(context, term); next != null; next = s.invoke(context, term))
			term = next;
		context.popOnSuccess();
		return term;
	}
}
