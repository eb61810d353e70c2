/*
 * Checks that the input is a pair whose second element is an IgnoreB term, then forwards t1, the
 * IgnoreB argument and the IgnoreB term to aux_$D$R__$B$R$E$A$K_0_2. It returns that call's
 * result, or null on mismatch or failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2382 extends Strategy 
{ 
	public static final lifted2382 instance = new lifted2382();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// The locals start as null but are read only after the matching checks have assigned them.
		IStrategoTerm t1 = null, p_2 = null, q3 = null;
		// match (t1, IgnoreB(q3))
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			t1 = term.getSubterm(0);
			p_2 = term.getSubterm(1);
			if (p_2.getTermType() == IStrategoTerm.APPL && Main._consIgnoreB_1 == ((IStrategoAppl)p_2).getConstructor())
			{
				q3 = p_2.getSubterm(0);
				term = aux_$D$R__$B$R$E$A$K_0_2.instance.invoke(context, t1, q3, p_2);
				if (term != null)
					return term;
			}
		}
		return null;
	}
}
