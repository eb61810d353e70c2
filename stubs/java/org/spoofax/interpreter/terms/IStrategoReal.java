/* Stand-in for the outside Stratego term library: a real term, made by the arithmetic primitives. */
package org.spoofax.interpreter.terms;

public interface IStrategoReal extends IStrategoTerm {
	double realValue();
}
