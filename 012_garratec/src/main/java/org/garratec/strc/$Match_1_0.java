package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/** Congruence over Match/1: applies the strategies to the subterm of a Match term. */
public class $Match_1_0 extends Strategy {
	public static $Match_1_0 instance = new $Match_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1) {
		context.push("Match_1_0");
		IStrategoTerm result = Congruence.apply(context, term, Main._consMatch_1, s1);
		if (result == null) {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return result;
	}
}
