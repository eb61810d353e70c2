/*
 * Matches a two-element tuple whose second element is a Main._consAnno_2 term wrapping a
 * Main._consOp_2 term, and passes its pieces to aux_$Expand$Overlay$In$Build_0_4. Any shape
 * mismatch, or a null from that call, yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6403 extends Strategy 
{ 
	 
	public static final lifted6403 instance = new lifted6403();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm ts)
	{
		IStrategoTerm annotated = null;
		IStrategoTerm opName = null;
		IStrategoTerm opArgs = null;
		IStrategoTerm subterm = null;
		IStrategoTerm input = null;
		IStrategoTerm result;
		if (ts.getTermType() == IStrategoTerm.TUPLE)
		{
			if (ts.getSubtermCount() == 2)
			{
				input = ts.getSubterm(0);
				subterm = ts.getSubterm(1);
				annotated = subterm;
				if (subterm.getTermType() == IStrategoTerm.APPL)
				{
					// Constructors are compared by reference, so only the exact object held in
					// Main._consAnno_2 passes.
					if (Main._consAnno_2 == ((IStrategoAppl)subterm).getConstructor())
					{
						subterm = subterm.getSubterm(0);
						if (subterm.getTermType() == IStrategoTerm.APPL)
						{
							if (Main._consOp_2 == ((IStrategoAppl)subterm).getConstructor())
							{
								opName = subterm.getSubterm(0);
								opArgs = subterm.getSubterm(1);
								// annotated still holds the outer term; for (x,
								// _consAnno_2(_consOp_2(n, as), ys)) the call receives x, n, as,
								// ys and that outer term.
								subterm = annotated.getSubterm(1);
								result = aux_$Expand$Overlay$In$Build_0_4.instance.invoke(context, input, opName, opArgs, subterm, annotated);
								if (result != null)
								{
									return result;
								}
							}
						}
					}
				}
			}
		}
		return null;
	}

}
