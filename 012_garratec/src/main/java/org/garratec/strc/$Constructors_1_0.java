package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/** Congruence over Constructors/1: applies the strategies to the subterm of a Constructors term. */
public class $Constructors_1_0 extends Strategy {
	public static $Constructors_1_0 instance = new $Constructors_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1) {
		return Congruence.apply(context, "Constructors_1_0", term, Main._consConstructors_1, s1);
	}
}
