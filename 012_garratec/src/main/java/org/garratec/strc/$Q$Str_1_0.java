package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/** Congruence over QStr/1: applies the strategies to the subterm of a QStr term. */
public class $Q$Str_1_0 extends Strategy {
	public static $Q$Str_1_0 instance = new $Q$Str_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1) {
		context.push("QStr_1_0");
		IStrategoTerm result = Congruence.apply(context, term, Main._consQStr_1, s1);
		if (result == null) {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return result;
	}
}
