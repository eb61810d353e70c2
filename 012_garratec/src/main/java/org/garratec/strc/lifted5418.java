/*
 * Matches a nested pair (pattern_3, (anno_Pattern_3_1, expression_1_2)) and hands the three
 * leaves, plus the inner pair itself, to aux_$Cong$Defined_0_3. A shape mismatch or a callee
 * failure yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5418 extends Strategy
{
	public static final lifted5418 instance = new lifted5418();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm anno_Pattern_3_1 = null;
		IStrategoTerm pattern_3 = null;
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
			pattern_3 = term.getSubterm(0);
			// term is rebound to the inner pair here, so the fourth argument below is that pair,
			// not the outer tuple.
			term = term.getSubterm(1);
			if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
				anno_Pattern_3_1 = term.getSubterm(0);
				IStrategoTerm expression_1_2 = term.getSubterm(1);
				term = aux_$Cong$Defined_0_3.instance.invoke(context, pattern_3, anno_Pattern_3_1, expression_1_2, term);
				if(term != null) return term;
			}
		}
		return null;
	}
}
