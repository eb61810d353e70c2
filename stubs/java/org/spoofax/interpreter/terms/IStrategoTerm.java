/*
 * Stand-in for the outside Stratego term library (not served by any registry): the term
 * interface that the compiled strategies work on. Implemented by org.spoofax.terms.
 */
package org.spoofax.interpreter.terms;

public interface IStrategoTerm {
	/** Term type codes; the compiled code compares getTermType() with these names. */
	int APPL = 1;
	int LIST = 2;
	int INT = 3;
	int REAL = 4;
	int STRING = 5;
	int TUPLE = 7;
	/** An opaque value (hashtable, immutable collection) that only primitives look into. */
	int BLOB = 8;

	int getTermType();

	IStrategoTerm getSubterm(int index);

	int getSubtermCount();

	/** Never null: an unannotated term has the empty list. */
	IStrategoList getAnnotations();

	/** Structural equality, annotations included. */
	boolean match(IStrategoTerm other);
}
