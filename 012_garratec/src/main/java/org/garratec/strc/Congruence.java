package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.StrategoSupport;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * What the congruences over the strc constructors share: the congruence C(s1, ..., sn) applies
 * each si to the i-th subterm of a C term and rebuilds the C term, keeping its annotations. Any
 * other term, or a failing si, fails with null. The calling congruence holds the trace frame.
 */
final class Congruence {
	private Congruence() {
	}

	static IStrategoTerm apply(Context context, IStrategoTerm term, IStrategoConstructor constructor, Strategy... s) {
		return StrategoSupport.congruence(context, term, constructor.getName(), s);
	}
}
