package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/** Congruence over SVar/1: applies the strategies to the subterm of a SVar term. */
public class $S$Var_1_0 extends Strategy {
	public static $S$Var_1_0 instance = new $S$Var_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1) {
		context.push("SVar_1_0");
		IStrategoTerm result = Congruence.apply(context, term, Main._consSVar_1, s1);
		if (result == null) {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return result;
	}
}
