/*
 * Holds the constructor terms this package uses, each made once at class load by one private
 * TermFactory and shared through a public static final field.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.terms.TermFactory;

/** The constructors of the stratego_lib package: one shared instance per name and arity. */
public final class Main {
	/**
	 * Declared first because static fields initialize in textual order; placed below the
	 * constructor fields, it would still be null when they call it.
	 */
	private static final TermFactory factory = new TermFactory();

	/**
	 * Each field name is _cons, the constructor name, then its arity, which is the second argument
	 * to makeConstructor; for example, TryBlock with four arguments becomes _consTryBlock_4.
	 */
	public static final IStrategoConstructor _consBreakCS_2 = factory.makeConstructor("BreakCS", 2);
	public static final IStrategoConstructor _consCatch_2 = factory.makeConstructor("Catch", 2);
	public static final IStrategoConstructor _consChangeSet_3 = factory.makeConstructor("ChangeSet", 3);
	public static final IStrategoConstructor _consContinueCS_2 = factory.makeConstructor("ContinueCS", 2);
	public static final IStrategoConstructor _consExceptionCS_2 = factory.makeConstructor("ExceptionCS", 2);
	public static final IStrategoConstructor _consFinally_1 = factory.makeConstructor("Finally", 1);
	public static final IStrategoConstructor _consHashtable_1 = factory.makeConstructor("Hashtable", 1);
	public static final IStrategoConstructor _consIgnoreB_1 = factory.makeConstructor("IgnoreB", 1);
	public static final IStrategoConstructor _consIgnoreC_1 = factory.makeConstructor("IgnoreC", 1);
	public static final IStrategoConstructor _consIgnoreT_1 = factory.makeConstructor("IgnoreT", 1);
	public static final IStrategoConstructor _consLabel_1 = factory.makeConstructor("Label", 1);
	public static final IStrategoConstructor _consRuleScope_2 = factory.makeConstructor("RuleScope", 2);
	public static final IStrategoConstructor _consSplitPos_2 = factory.makeConstructor("SplitPos", 2);
	public static final IStrategoConstructor _consStructure_1 = factory.makeConstructor("Structure", 1);
	public static final IStrategoConstructor _consThrowCS_2 = factory.makeConstructor("ThrowCS", 2);
	public static final IStrategoConstructor _consTryBlock_4 = factory.makeConstructor("TryBlock", 4);
}
