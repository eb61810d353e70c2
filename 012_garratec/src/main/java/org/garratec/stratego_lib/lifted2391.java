/*
 * Checks that the input is a pair whose second element is a ThrowCS term with two arguments. It
 * then calls aux_$D$R__$E$X$C$E$P$T$I$O$N_0_3 with the first element, both ThrowCS arguments and
 * the ThrowCS term, and returns null on mismatch or failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2391 extends Strategy 
{ 
	public static final lifted2391 instance = new lifted2391();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm t1 = null, p2 = null, t3 = null, t5 = null;
		// match (t1, ThrowCS(t3, t5))
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			t1 = term.getSubterm(0);
			p2 = term.getSubterm(1);
			if (p2.getTermType() == IStrategoTerm.APPL && Main._consThrowCS_2 == ((IStrategoAppl)p2).getConstructor())
			{
				t3 = p2.getSubterm(0);
				t5 = p2.getSubterm(1);
				// The argument order is t1, then ThrowCS's two subterms, then the ThrowCS term
				// itself.
				term = aux_$D$R__$E$X$C$E$P$T$I$O$N_0_3.instance.invoke(context, t1, t3, t5, p2);
				if (term != null)
					return term;
			}
		}
		return null;
	}
}
