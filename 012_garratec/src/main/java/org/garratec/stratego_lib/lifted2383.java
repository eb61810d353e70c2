/*
 * Checks that the input is a pair whose second element is an IgnoreC term, then passes x1, the
 * IgnoreC argument and the IgnoreC term to aux_$D$R__$B$R$E$A$K_0_2. A failed match or a null
 * result from that call makes invoke return null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2383 extends Strategy 
{ 
	public static final lifted2383 instance = new lifted2383();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm x1 = null, p2 = null, b4 = null;
		// match (x1, IgnoreC(b4))
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			x1 = term.getSubterm(0);
			p2 = term.getSubterm(1);
			// Because IgnoreC is compared by identity, a term built with a different constructor
			// object that has the same name does not match.
			if (p2.getTermType() == IStrategoTerm.APPL && Main._consIgnoreC_1 == ((IStrategoAppl)p2).getConstructor())
			{
				b4 = p2.getSubterm(0);
				term = aux_$D$R__$B$R$E$A$K_0_2.instance.invoke(context, x1, b4, p2);
				if (term != null)
					return term;
			}
		}
		return null;
	}
}
