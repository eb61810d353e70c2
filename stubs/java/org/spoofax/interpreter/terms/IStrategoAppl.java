/* Stand-in for the outside Stratego term library: a constructor application. */
package org.spoofax.interpreter.terms;

public interface IStrategoAppl extends IStrategoTerm {
	/** The factory's one shared instance for this name and arity. */
	IStrategoConstructor getConstructor();
}
