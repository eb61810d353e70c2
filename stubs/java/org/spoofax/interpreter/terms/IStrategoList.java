/* Stand-in for the outside Stratego term library: a list, either empty or a head with a tail list. */
package org.spoofax.interpreter.terms;

public interface IStrategoList extends IStrategoTerm {
	/** Throws on the empty list. */
	IStrategoTerm head();

	/** Throws on the empty list. */
	IStrategoList tail();

	boolean isEmpty();
}
