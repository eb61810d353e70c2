/*
 * Returns the first subterm of a VarDec application, which holds the declared name, and returns
 * null for any term that is not a VarDec.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6018 extends Strategy 
{ 

	public static final lifted6018 instance = new lifted6018();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm varName = null;
		if (term.getTermType() == IStrategoTerm.APPL)
		{
			// The constructor is matched by reference against the one held in Main. Only the first
			// of the two subterms is kept.
			if (org.garratec.strc.Main._consVarDec_2 == ((IStrategoAppl) term).getConstructor())
			{
				varName = term.getSubterm(0);
									term = varName;
									return term;
			}
		}
		return null;
	}
}
