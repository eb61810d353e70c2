/*
 * Destructures a pair into its first element and an Anno(Op(_, _), _) second element, then calls
 * aux_$Expand$Overlay$In$Match_0_4 with the first element, the two Op children, the Anno's second
 * child and the full Anno term. The result is returned; a wrong shape or a failed call gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5449 extends Strategy
{
	public static final lifted5449 instance = new lifted5449();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm expr = null;
		IStrategoTerm lhs = null;
		IStrategoTerm rhs = null;
		IStrategoTerm annos = null;
		IStrategoTerm head = null;
		// expects a pair (head, Anno(Op(lhs, rhs), annos))
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			head = term.getSubterm(0);
			IStrategoTerm anno = term.getSubterm(1);
			// The whole Anno term is kept because the helper takes it as its last argument as well
			// as its parts.
			expr = anno;
			if(anno.getTermType() == IStrategoTerm.APPL && Main._consAnno_2 == ((IStrategoAppl)anno).getConstructor())
			{
				IStrategoTerm op = anno.getSubterm(0);
				if(op.getTermType() == IStrategoTerm.APPL && Main._consOp_2 == ((IStrategoAppl)op).getConstructor())
				{
					lhs = op.getSubterm(0);
					rhs = op.getSubterm(1);
					annos = anno.getSubterm(1);
					term = aux_$Expand$Overlay$In$Match_0_4.instance.invoke(context, head, lhs, rhs, annos, expr);
					if (term != null)
						return term;
				}
			}
		}
		// Any failed test on the way, or a null helper result, ends here.
		return null;
	}
}
