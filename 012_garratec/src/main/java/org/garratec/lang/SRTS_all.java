package org.garratec.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * all(s): applies s to every direct subterm of an application, list or tuple and rebuilds the
 * term from the results, keeping its annotations. Fails when s fails on any subterm; succeeds
 * unchanged on a term without subterms.
 */
public class SRTS_all extends Strategy {
	public static final SRTS_all instance = new SRTS_all();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
		int n = term.getSubtermCount();
		if (n == 0) return term;
		IStrategoTerm[] kids = Subterms.of(term);
		boolean changed = false;
		for (int i = 0; i < n; i++) {
			IStrategoTerm r = s.invoke(context, kids[i]);
			if (r == null) return null;
			changed |= r != kids[i];
			kids[i] = r;
		}
		return changed ? Subterms.rebuild(context.getFactory(), term, kids) : term;
	}
}
