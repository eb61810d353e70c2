package org.garratec.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * A primitive strategy, called by name through Context.invokePrimitive with the current term
 * and the strategy and term arguments. A null result is failure.
 */
@FunctionalInterface
public interface Primitive {
	IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy[] svars, IStrategoTerm[] tvars);
}
