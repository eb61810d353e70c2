package org.garratec.stratego_xtc;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.terms.TermFactory;

/** The constructors of the stratego_xtc package: one shared instance per name and arity; the name in a FILE term. */
public final class Main {
	private static final TermFactory factory = new TermFactory();

	public static final IStrategoConstructor _consFILE_1 = factory.makeConstructor("FILE", 1);
	public static final IStrategoConstructor _consImported_1 = factory.makeConstructor("Imported", 1);
	public static final IStrategoConstructor _consTool_1 = factory.makeConstructor("Tool", 1);
	public static final IStrategoConstructor _consstdin_0 = factory.makeConstructor("stdin", 0);

	/** The name in FILE(name) (any application of one argument), or the term itself. */
	static IStrategoTerm fileName(IStrategoTerm term) {
		return term.getTermType() == IStrategoTerm.APPL && term.getSubtermCount() == 1 ? term.getSubterm(0) : term;
	}
}
