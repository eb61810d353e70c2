/*
 * Checks that the input is a pair whose second element is a SplitPos application with two
 * arguments. It then calls aux_$D$R__$B$R$E$A$K_0_3 with the first element, both SplitPos
 * arguments and the SplitPos term, and returns that result or null on any failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2373 extends Strategy 
{ 
	public static final lifted2373 instance = new lifted2373();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm t1 = null, b3 = null, b5 = null, p2 = null;
		// match (t1, SplitPos(b3, b5))
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			t1 = term.getSubterm(0);
			p2 = term.getSubterm(1);
			// The term type is tested first, so the cast to IStrategoAppl runs only on
			// applications.
			if (p2.getTermType() == IStrategoTerm.APPL && Main._consSplitPos_2 == ((IStrategoAppl)p2).getConstructor())
			{
				b3 = p2.getSubterm(0);
				b5 = p2.getSubterm(1);
				term = aux_$D$R__$B$R$E$A$K_0_3.instance.invoke(context, t1, b3, b5, p2);
				if (term != null)
					return term;
			}
		}
		return null;
	}
}
