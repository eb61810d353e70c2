package org.garratec.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * one(s): applies s to the direct subterms of an application, list or tuple from left to right
 * until it succeeds on one, and rebuilds the term with that result, keeping its annotations.
 * Fails when s fails on every subterm, and so on a term without subterms.
 */
public class SRTS_one extends Strategy {
	public static final SRTS_one instance = new SRTS_one();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
		IStrategoTerm[] kids = Subterms.of(term);
		for (int i = 0; i < kids.length; i++) {
			IStrategoTerm r = s.invoke(context, kids[i]);
			if (r != null) {
				if (r == kids[i]) return term;
				kids[i] = r;
				return Subterms.rebuild(context.getFactory(), term, kids);
			}
		}
		return null;
	}
}
