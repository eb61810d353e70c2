/*
 * Always succeeds with the shared term strc.syntaxValue, ignoring the input, through the singleton
 * instance.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class SyntaxConstant extends Strategy 
{ 
	public static final SyntaxConstant instance = new SyntaxConstant();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		term = strc.syntaxValue;
		return term;
	}
}
