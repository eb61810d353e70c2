/*
 * For an application of Main._consSyntax_1 it returns the first subterm; any other term fails with
 * null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class UnwrapSyntax extends Strategy 
{ 
	public static final UnwrapSyntax instance = new UnwrapSyntax();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		IStrategoTerm s0 = null;
		// Strings, lists and other constructors fail here before any subterm is taken, so no
		// subterm access happens on them.
		if(term.getTermType() == IStrategoTerm.APPL && Main._consSyntax_1 == ((IStrategoAppl)term).getConstructor()) {
			s0 = term.getSubterm(0);
			term = s0;
			return term;
		}
		return null;
	}
}
