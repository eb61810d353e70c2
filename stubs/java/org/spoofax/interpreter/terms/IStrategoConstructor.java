/* Stand-in for the outside Stratego term library: a constructor name with its arity, interned by the factory. */
package org.spoofax.interpreter.terms;

public interface IStrategoConstructor {
	String getName();

	int getArity();
}
