package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/** Congruence over Choice/2: applies the strategies to the 2 subterms of a Choice term. */
public class $Choice_2_0 extends Strategy {
	public static $Choice_2_0 instance = new $Choice_2_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2) {
		context.push("Choice_2_0");
		IStrategoTerm result = Congruence.apply(context, term, Main._consChoice_2, s1, s2);
		if (result == null) {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return result;
	}
}
