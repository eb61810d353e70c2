/*
 * Checks that the input is a pair whose second element is a Structure term, then passes the first
 * element, the Structure argument and the Structure term to aux_$D$R__$E$X$C$E$P$T$I$O$N_0_2. It
 * returns that result, or null when the match or the call fails.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2390 extends Strategy 
{ 
	public static final lifted2390 instance = new lifted2390();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm t1 = null, p2 = null, b3 = null;
		// match (t1, Structure(b3))
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			t1 = term.getSubterm(0);
			p2 = term.getSubterm(1);
			// Here the constructor checked is Main._consStructure_1, and the helper called
			// afterwards differs from the one used for the IgnoreC and Label pairs.
			if (p2.getTermType() == IStrategoTerm.APPL && Main._consStructure_1 == ((IStrategoAppl)p2).getConstructor())
			{
				b3 = p2.getSubterm(0);
				term = aux_$D$R__$E$X$C$E$P$T$I$O$N_0_2.instance.invoke(context, t1, b3, p2);
				if (term != null)
					return term;
			}
		}
		return null;
	}
}
