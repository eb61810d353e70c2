package org.garratec.stratego_xtc;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.terms.TermFactory;

/** The constructors of the stratego_xtc package: one shared instance per name and arity. */
public final class Main {
	private static final TermFactory factory = new TermFactory();

	public static final IStrategoConstructor _consFILE_1 = factory.makeConstructor("FILE", 1);
	public static final IStrategoConstructor _consImported_1 = factory.makeConstructor("Imported", 1);
	public static final IStrategoConstructor _consTool_1 = factory.makeConstructor("Tool", 1);
	public static final IStrategoConstructor _consstdin_0 = factory.makeConstructor("stdin", 0);
}
