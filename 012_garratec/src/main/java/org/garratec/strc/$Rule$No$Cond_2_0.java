package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/** Congruence over RuleNoCond/2: applies the strategies to the 2 subterms of a RuleNoCond term. */
public class $Rule$No$Cond_2_0 extends Strategy {
	public static $Rule$No$Cond_2_0 instance = new $Rule$No$Cond_2_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2) {
		context.push("RuleNoCond_2_0");
		IStrategoTerm result = Congruence.apply(context, term, Main._consRuleNoCond_2, s1, s2);
		if (result == null) {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return result;
	}
}
