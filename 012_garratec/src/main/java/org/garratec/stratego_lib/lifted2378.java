/*
 * Checks that the input is a pair whose second element is a BreakCS term with two arguments. It
 * then passes the first element, both arguments and the BreakCS term to aux_$D$R__$B$R$E$A$K_0_3,
 * and returns null whenever the match or that call fails.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2378 extends Strategy 
{ 
	public static final lifted2378 instance = new lifted2378();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// p2 is kept after its subterms are read so that the intact BreakCS term can be passed on
		// as well.
		IStrategoTerm t1 = null, p2 = null, p13 = null, p25 = null;
		// match (t1, BreakCS(p13, p25))
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			t1 = term.getSubterm(0);
			p2 = term.getSubterm(1);
			if (p2.getTermType() == IStrategoTerm.APPL && Main._consBreakCS_2 == ((IStrategoAppl)p2).getConstructor())
			{
				p13 = p2.getSubterm(0);
				p25 = p2.getSubterm(1);
				term = aux_$D$R__$B$R$E$A$K_0_3.instance.invoke(context, t1, p13, p25, p2);
				if (term != null)
					return term;
			}
		}
		return null;
	}
}
