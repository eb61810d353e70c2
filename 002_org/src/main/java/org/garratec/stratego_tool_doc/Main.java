/*
 * Creates the package's term constructors once, as static finals built from one private
 * TermFactory, each fixed by a name and an arity that is its child count.
 */
package org.garratec.stratego_tool_doc;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.terms.TermFactory;

/** The constructors of the stratego_tool_doc package: one shared instance per name and arity. */
public final class Main {
	/**
	 * Static fields initialise in text order, so this factory must stay above the constructors
	 * below or their initialisers would see null.
	 */
	private static final TermFactory factory = new TermFactory();

	public static final IStrategoConstructor _consAuthor_1 = factory.makeConstructor("Author", 1);
	public static final IStrategoConstructor _consAuthors_1 = factory.makeConstructor("Authors", 1);
	public static final IStrategoConstructor _consConfigItem_2 = factory.makeConstructor("ConfigItem", 2);
	public static final IStrategoConstructor _consConfig_1 = factory.makeConstructor("Config", 1);
	public static final IStrategoConstructor _consDefList_1 = factory.makeConstructor("DefList", 1);
	public static final IStrategoConstructor _consDef_2 = factory.makeConstructor("Def", 2);
	public static final IStrategoConstructor _consDescription_1 = factory.makeConstructor("Description", 1);
}
