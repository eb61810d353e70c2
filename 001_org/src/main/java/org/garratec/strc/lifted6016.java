/*
 * Returns the first subterm of a VarDec application, which holds the declared name, and returns
 * null for any other term.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6016 extends Strategy 
{ 

	public static final lifted6016 instance = new lifted6016();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm varName = null;
		if (term.getTermType() == IStrategoTerm.APPL)
		{
			// The match uses the identity of the constructor held in Main. The second subterm of
			// VarDec is never inspected and is dropped from the result.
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
