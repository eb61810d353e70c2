/* Stand-in for the outside Stratego term library: a constructor; TermFactory keeps one instance per name and arity. */
package org.spoofax.terms;

import org.spoofax.interpreter.terms.IStrategoConstructor;

public final class StrategoConstructor implements IStrategoConstructor {
	private final String name;
	private final int arity;

	StrategoConstructor(String name, int arity) {
		this.name = name;
		this.arity = arity;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public int getArity() {
		return arity;
	}

	@Override
	public String toString() {
		return name + "/" + arity;
	}
}
