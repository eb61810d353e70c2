package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/** Congruence over App/2: applies the strategies to the 2 subterms of a App term. */
public class $App_2_0 extends Strategy {
	public static $App_2_0 instance = new $App_2_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2) {
		return Congruence.apply(context, "App_2_0", term, Main._consApp_2, s1, s2);
	}
}
