/*
 * Checks that the input is a pair whose second element is an IgnoreB term, then gives the first
 * element, the IgnoreB argument and the IgnoreB term to aux_$D$R__$B$R$E$A$K_0_2. It returns that
 * result, or null on mismatch or failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2376 extends Strategy 
{ 
	public static final lifted2376 instance = new lifted2376();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm t1 = null, q3 = null, p4 = null;
		// match (t1, IgnoreB(q3))
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			t1 = term.getSubterm(0);
			p4 = term.getSubterm(1);
			// Matching depends on reference equality with Main._consIgnoreB_1, not on comparing
			// constructor names.
			if (p4.getTermType() == IStrategoTerm.APPL && Main._consIgnoreB_1 == ((IStrategoAppl)p4).getConstructor())
			{
				q3 = p4.getSubterm(0);
				term = aux_$D$R__$B$R$E$A$K_0_2.instance.invoke(context, t1, q3, p4);
				if (term != null)
					return term;
			}
		}
		return null;
	}
}
