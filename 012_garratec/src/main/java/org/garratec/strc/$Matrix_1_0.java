package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/** Congruence over Matrix/1: applies the strategies to the subterm of a Matrix term. */
public class $Matrix_1_0 extends Strategy {
	public static $Matrix_1_0 instance = new $Matrix_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1) {
		return Congruence.apply(context, "Matrix_1_0", term, Main._consMatrix_1, s1);
	}
}
