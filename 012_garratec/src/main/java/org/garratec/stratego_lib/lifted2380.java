/*
 * Checks that the input is a pair whose second element is a Label term, then hands x1, the Label
 * argument and the Label term to aux_$D$R__$B$R$E$A$K_0_2. It returns that result, or null when
 * the shape is wrong or the call fails.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2380 extends Strategy 
{ 
	public static final lifted2380 instance = new lifted2380();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm x1 = null, p_2 = null, b3 = null;
		// match (x1, Label(b3))
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			x1 = term.getSubterm(0);
			p_2 = term.getSubterm(1);
			if (p_2.getTermType() == IStrategoTerm.APPL && Main._consLabel_1 == ((IStrategoAppl)p_2).getConstructor())
			{
				// Only subterm 0 is read, so the code relies on the Label constructor having
				// exactly one argument.
				b3 = p_2.getSubterm(0);
				term = aux_$D$R__$B$R$E$A$K_0_2.instance.invoke(context, x1, b3, p_2);
				if (term != null)
					return term;
			}
		}
		return null;
	}
}
