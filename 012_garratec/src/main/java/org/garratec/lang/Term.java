package org.garratec.lang;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

/** Helpers and constants that the compiled strategies use on terms. */
public class Term {
	public static final Strategy[] NO_STRATEGIES = new Strategy[0];
	public static final IStrategoTerm[] NO_TERMS = new IStrategoTerm[0];

	private Term() {
	}

	/**
	 * The annotation list for ITermFactory.annotateTerm: annos itself when it is a proper list,
	 * else a list holding annos as the one annotation.
	 */
	public static IStrategoList checkListAnnos(ITermFactory factory, IStrategoTerm annos) {
		IStrategoList list = checkListTail(annos);
		return list != null ? list : factory.makeList(annos);
	}

	/** The term as a list when it is a proper list (every tail a list, ending in []), else null. */
	public static IStrategoList checkListTail(IStrategoTerm tail) {
		if (tail == null || tail.getTermType() != IStrategoTerm.LIST) return null;
		return (IStrategoList) tail;
	}
}
