/*
 * Succeeds only on an application with constructor Main._consterm_1 whose first subterm is an
 * application with constructor Main._conscons_1, and returns the input term unchanged. Any other
 * shape yields null, and nothing is changed.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6864 extends Strategy
{ 
	
	public static final lifted6864 instance = new lifted6864();


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		if(term.getTermType() == IStrategoTerm.APPL && Main._consterm_1 == ((IStrategoAppl)term).getConstructor())
		{
			IStrategoTerm inner = term.getSubterm(0);
			// Only subterm 0 is inspected; the other subterms of either application are not
			// checked.
			if(inner.getTermType() == IStrategoTerm.APPL && Main._conscons_1 == ((IStrategoAppl)inner).getConstructor())
			{
				return term;
			}
		}
		return null;
	}

}
