/*
 * Checks that the input is a pair whose second element is a Label term, then forwards the first
 * element, the Label argument and the Label term to aux_$D$R__$B$R$E$A$K_0_2. A failed match or a
 * null result from that call yields null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2374 extends Strategy 
{ 
	/**
	 * invoke keeps everything in locals, so this one shared object serves every call.
	 */
	public static final lifted2374 instance = new lifted2374();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm t1 = null, p2 = null, b3 = null;
		// match (t1, Label(b3))
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			t1 = term.getSubterm(0);
			p2 = term.getSubterm(1);
			if (p2.getTermType() == IStrategoTerm.APPL && Main._consLabel_1 == ((IStrategoAppl)p2).getConstructor())
			{
				b3 = p2.getSubterm(0);
				term = aux_$D$R__$B$R$E$A$K_0_2.instance.invoke(context, t1, b3, p2);
				if (term != null)
					return term;
			}
		}
		return null;
	}
}
