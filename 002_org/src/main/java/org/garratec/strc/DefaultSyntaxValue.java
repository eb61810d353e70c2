/*
 * Ignores its input and always succeeds with the shared term strc.defaultSyntaxValue, so every
 * caller of the singleton gets the same term.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class DefaultSyntaxValue extends Strategy 
{ 
	public static final DefaultSyntaxValue instance = new DefaultSyntaxValue();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		term = strc.defaultSyntaxValue;
		return term;
	}
}
