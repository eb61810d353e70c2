/*
 * Builds a fixed set of constructor objects once, when the class is loaded, from a private
 * TermFactory. Each one is exposed as a public static final field named after its constructor name
 * and arity.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.terms.TermFactory;

/** The constructors of the stratego_rtg package: one shared instance per name and arity. */
public final class Main {
	/**
	 * Used only by the field initializers below and never exposed.
	 */
	private static final TermFactory factory = new TermFactory();

	/**
	 * The field suffix gives the arity, so Appl takes 2 subterms and None takes 0.
	 */
	public static final IStrategoConstructor _consAppl_2 = factory.makeConstructor("Appl", 2);
	public static final IStrategoConstructor _consConc_2 = factory.makeConstructor("Conc", 2);
	public static final IStrategoConstructor _consNone_0 = factory.makeConstructor("None", 0);
	public static final IStrategoConstructor _consProdRule_2 = factory.makeConstructor("ProdRule", 2);
	public static final IStrategoConstructor _consProdRules_1 = factory.makeConstructor("ProdRules", 1);
	public static final IStrategoConstructor _consRTG_2 = factory.makeConstructor("RTG", 2);
	public static final IStrategoConstructor _consRef_1 = factory.makeConstructor("Ref", 1);
	public static final IStrategoConstructor _consSet_1 = factory.makeConstructor("Set", 1);
	public static final IStrategoConstructor _consSome_1 = factory.makeConstructor("Some", 1);
	public static final IStrategoConstructor _consStart_1 = factory.makeConstructor("Start", 1);
}
