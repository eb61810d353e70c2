package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

/**
 * What the congruences over the strc constructors share: the congruence C(s1, ..., sn) applies
 * each si to the i-th subterm of a C term and rebuilds the C term, keeping its annotations. Any
 * other term, or a failing si, fails with null.
 */
final class Congruence {
	private Congruence() {
	}

	static IStrategoTerm apply(Context context, String name, IStrategoTerm term, IStrategoConstructor constructor, Strategy... s) {
		context.push(name);
		if (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) term).getConstructor() == constructor) {
			IStrategoTerm[] args = new IStrategoTerm[s.length];
			for (int i = 0; i < s.length; i++) {
				args[i] = s[i].invoke(context, term.getSubterm(i));
				if (args[i] == null) {
					context.popOnFailure();
					return null;
				}
			}
			ITermFactory factory = context.getFactory();
			context.popOnSuccess();
			return factory.annotateTerm(factory.makeAppl(constructor, args), term.getAnnotations());
		}
		context.popOnFailure();
		return null;
	}
}
