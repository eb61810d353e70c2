/*
 * Main holds the AsFix and grammar constructors as static constants, all built by one private
 * TermFactory when the class is initialised. Each field is named _cons, then the constructor name
 * with hyphens turned into underscores, then its arity. Code that matches through
 * implode_asfix_0_0.is compares only names and subterm counts, not these objects, so a term built
 * by another factory still matches.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.terms.TermFactory;

/** The constructors of the stratego_sglr package: one shared instance per name and arity. */
public final class Main {
	/**
	 * This factory exists only to create the constants below; it is private and used nowhere else
	 * in the class.
	 */
	private static final TermFactory factory = new TermFactory();

	/**
	 * The capitalised names come first, then the lower-case ones in alphabetical order; keeping
	 * that order makes a missing or duplicate entry easy to spot.
	 */
	public static final IStrategoConstructor _consAddPadding_1 = factory.makeConstructor("AddPadding", 1);
	public static final IStrategoConstructor _consComment_1 = factory.makeConstructor("Comment", 1);
	public static final IStrategoConstructor _consPaddingId_1 = factory.makeConstructor("PaddingId", 1);
	public static final IStrategoConstructor _consParseTable_1 = factory.makeConstructor("ParseTable", 1);
	public static final IStrategoConstructor _consalt_2 = factory.makeConstructor("alt", 2);
	public static final IStrategoConstructor _consamb_1 = factory.makeConstructor("amb", 1);
	public static final IStrategoConstructor _consappl_2 = factory.makeConstructor("appl", 2);
	public static final IStrategoConstructor _consast_1 = factory.makeConstructor("ast", 1);
	public static final IStrategoConstructor _conscf_1 = factory.makeConstructor("cf", 1);
	public static final IStrategoConstructor _conscons_1 = factory.makeConstructor("cons", 1);
	public static final IStrategoConstructor _consiter_1 = factory.makeConstructor("iter", 1);
	/**
	 * Example of the naming scheme: "iter-sep" with arity 2 becomes _consiter_sep_2, because a
	 * hyphen cannot appear in a Java identifier.
	 */
	public static final IStrategoConstructor _consiter_sep_2 = factory.makeConstructor("iter-sep", 2);
	public static final IStrategoConstructor _consiter_star_1 = factory.makeConstructor("iter-star", 1);
	public static final IStrategoConstructor _consiter_star_sep_2 = factory.makeConstructor("iter-star-sep", 2);
	/**
	 * The arity is 0: layout carries no subterms, and implode_asfix_0_0.ignorable tests for it
	 * with arity 0.
	 */
	public static final IStrategoConstructor _conslayout_0 = factory.makeConstructor("layout", 0);
	public static final IStrategoConstructor _conslex_1 = factory.makeConstructor("lex", 1);
	public static final IStrategoConstructor _conslifting_1 = factory.makeConstructor("lifting", 1);
	public static final IStrategoConstructor _conslit_1 = factory.makeConstructor("lit", 1);
	public static final IStrategoConstructor _conslocalized_2 = factory.makeConstructor("localized", 2);
	public static final IStrategoConstructor _consmeta_listvar_1 = factory.makeConstructor("meta-listvar", 1);
	public static final IStrategoConstructor _consmeta_var_1 = factory.makeConstructor("meta-var", 1);
	/**
	 * The name "module" appears twice, with arities 1 and 3. These are separate constructors, and
	 * a term of one arity does not match the other.
	 */
	public static final IStrategoConstructor _consmodule_1 = factory.makeConstructor("module", 1);
	public static final IStrategoConstructor _consmodule_3 = factory.makeConstructor("module", 3);
	public static final IStrategoConstructor _consnatural_1 = factory.makeConstructor("natural", 1);
	public static final IStrategoConstructor _consnegative_1 = factory.makeConstructor("negative", 1);
	public static final IStrategoConstructor _consnon_transitive_1 = factory.makeConstructor("non-transitive", 1);
	public static final IStrategoConstructor _consnumeric_1 = factory.makeConstructor("numeric", 1);
	public static final IStrategoConstructor _consopt_1 = factory.makeConstructor("opt", 1);
	public static final IStrategoConstructor _consparameterized_2 = factory.makeConstructor("parameterized", 2);
	public static final IStrategoConstructor _consparameterized_sort_2 = factory.makeConstructor("parameterized-sort", 2);
	public static final IStrategoConstructor _consprod_3 = factory.makeConstructor("prod", 3);
	public static final IStrategoConstructor _conssort_1 = factory.makeConstructor("sort", 1);
	public static final IStrategoConstructor _conssubject_1 = factory.makeConstructor("subject", 1);
	public static final IStrategoConstructor _conssummary_3 = factory.makeConstructor("summary", 3);
	public static final IStrategoConstructor _conssymbol_2 = factory.makeConstructor("symbol", 2);
	public static final IStrategoConstructor _conssyntax_1 = factory.makeConstructor("syntax", 1);
	public static final IStrategoConstructor _consterm_1 = factory.makeConstructor("term", 1);
	/**
	 * The arity is part of each constructor's identity. A lookup or match must use the same name
	 * and the same arity, or it finds a different constructor.
	 */
	public static final IStrategoConstructor _constuple_2 = factory.makeConstructor("tuple", 2);
}
