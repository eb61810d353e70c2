/*
 * Accepts only an application built with Main._conscontext_free_syntax_1 and returns its first
 * subterm (index 0). The type check comes before the cast, so non-application terms fail instead
 * of throwing ClassCastException.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ContextFreeSyntaxSubterm extends Strategy 
{ 
	public static final ContextFreeSyntaxSubterm instance = new ContextFreeSyntaxSubterm();
	

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		if(term.getTermType() != IStrategoTerm.APPL
			|| Main._conscontext_free_syntax_1 != ((IStrategoAppl) term).getConstructor()) return null;
		term = term.getSubterm(0);
		return term;
	}
}
