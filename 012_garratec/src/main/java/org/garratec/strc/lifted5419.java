/*
 * Matches (pattern_2, (anno_Pattern_2_1, 0)), where the inner pair's second element must be the
 * integer 0. It passes both extracted terms and the inner pair to aux_$Cong$Defined_0_2.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5419 extends Strategy
{
	public static final lifted5419 instance = new lifted5419();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm expression_1_2 = null;
		IStrategoTerm anno_Pattern_2_1 = null;
		IStrategoTerm pattern_2 = null;
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
			pattern_2 = term.getSubterm(0);
			expression_1_2 = term.getSubterm(1);
			if(expression_1_2.getTermType() == IStrategoTerm.TUPLE && expression_1_2.getSubtermCount() == 2){
				anno_Pattern_2_1 = expression_1_2.getSubterm(0);
				IStrategoTerm tail = expression_1_2.getSubterm(1);
				// The INT type test guards the cast. For example, (p, (a, 0)) proceeds, while (p,
				// (a, 1)) or (p, (a, x)) falls through to null.
				if(tail.getTermType() == IStrategoTerm.INT && ((IStrategoInt)tail).intValue() == 0){
					term = aux_$Cong$Defined_0_2.instance.invoke(context, pattern_2, anno_Pattern_2_1, expression_1_2);
					if(term != null) return term;
				}
			}
		}
		return null;
	}
}
