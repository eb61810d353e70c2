/*
 * Accepts only an application whose constructor is Main._conslabel_2 and returns its second
 * subterm (index 1). Any other term, including strings and lists, yields null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ConsLabelSubterm extends Strategy 
{ 
	public static final ConsLabelSubterm instance = new ConsLabelSubterm();
	

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		if(term.getTermType() != IStrategoTerm.APPL
			|| Main._conslabel_2 != ((IStrategoAppl) term).getConstructor()) return null;
		term = term.getSubterm(1);
		return term;
	}
}
