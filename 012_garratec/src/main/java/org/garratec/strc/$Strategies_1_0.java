package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/** Congruence over Strategies/1: applies the strategies to the subterm of a Strategies term. */
public class $Strategies_1_0 extends Strategy {
	public static $Strategies_1_0 instance = new $Strategies_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1) {
		return Congruence.apply(context, "Strategies_1_0", term, Main._consStrategies_1, s1);
	}
}
