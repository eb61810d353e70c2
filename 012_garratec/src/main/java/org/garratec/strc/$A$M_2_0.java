package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/** Congruence over AM/2: applies the strategies to the 2 subterms of a AM term. */
public class $A$M_2_0 extends Strategy {
	public static $A$M_2_0 instance = new $A$M_2_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2) {
		context.push("AM_2_0");
		IStrategoTerm result = Congruence.apply(context, term, Main._consAM_2, s1, s2);
		if (result == null) {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return result;
	}
}
