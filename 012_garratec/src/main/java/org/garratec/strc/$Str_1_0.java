package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/** Congruence over Str/1: applies the strategies to the subterm of a Str term. */
public class $Str_1_0 extends Strategy {
	public static $Str_1_0 instance = new $Str_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1) {
		return Congruence.apply(context, "Str_1_0", term, Main._consStr_1, s1);
	}
}
