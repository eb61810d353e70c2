package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/** Congruence over Specification/1: applies the strategies to the subterm of a Specification term. */
public class $Specification_1_0 extends Strategy {
	public static $Specification_1_0 instance = new $Specification_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1) {
		return Congruence.apply(context, "Specification_1_0", term, Main._consSpecification_1, s1);
	}
}
