/*
 * Checks that the input is a pair whose second element is a ContinueCS application with two
 * arguments. It passes x1, both arguments and the ContinueCS term to aux_$D$R__$B$R$E$A$K_0_3, and
 * returns that result or null on any mismatch or failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2381 extends Strategy 
{ 
	public static final lifted2381 instance = new lifted2381();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm x1 = null, p14 = null, p26 = null, p38 = null;
		// match (x1, ContinueCS(p14, p26))
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			x1 = term.getSubterm(0);
			p38 = term.getSubterm(1);
			// Both the type check and the constructor identity must hold before the cast and the
			// subterm reads.
			if (p38.getTermType() == IStrategoTerm.APPL && Main._consContinueCS_2 == ((IStrategoAppl)p38).getConstructor())
			{
				p14 = p38.getSubterm(0);
				p26 = p38.getSubterm(1);
				term = aux_$D$R__$B$R$E$A$K_0_3.instance.invoke(context, x1, p14, p26, p38);
				if (term != null)
					return term;
			}
		}
		return null;
	}
}
