/*
 * Holds constructor constants made once, when the class loads, by a private TermFactory; each
 * field name ends in the arity passed, as in _consPP_Entry_2 for PP_Entry with two arguments.
 */
package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.terms.TermFactory;

/** The constructors of the stratego_gpp package: one shared instance per name and arity. */
public final class Main {
	private static final TermFactory factory = new TermFactory();

	public static final IStrategoConstructor _consNone_0 = factory.makeConstructor("None", 0);
	public static final IStrategoConstructor _consPP_Entry_2 = factory.makeConstructor("PP_Entry", 2);
	public static final IStrategoConstructor _consSome_1 = factory.makeConstructor("Some", 1);
	public static final IStrategoConstructor _consalt_2 = factory.makeConstructor("alt", 2);
	public static final IStrategoConstructor _consselector_2 = factory.makeConstructor("selector", 2);
}
