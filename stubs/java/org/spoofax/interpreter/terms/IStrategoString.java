/* Stand-in for the outside Stratego term library: a string term. */
package org.spoofax.interpreter.terms;

public interface IStrategoString extends IStrategoTerm {
	String stringValue();
}
