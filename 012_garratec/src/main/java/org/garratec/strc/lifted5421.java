/*
 * Matches (pattern_3, (pattern_1, pattern_2)) and calls aux_$Cong$Defined_0_3 with the three
 * leaves and the inner pair, returning its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5421 extends Strategy
{
	public static final lifted5421 instance = new lifted5421();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm anno_Expression_3_2 = null;
		IStrategoTerm pattern_1 = null;
		IStrategoTerm pattern_2 = null;
		IStrategoTerm pattern_3 = null;
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
			pattern_3 = term.getSubterm(0);
			anno_Expression_3_2 = term.getSubterm(1);
			if(anno_Expression_3_2.getTermType() == IStrategoTerm.TUPLE && anno_Expression_3_2.getSubtermCount() == 2){
				pattern_1 = anno_Expression_3_2.getSubterm(0);
				pattern_2 = anno_Expression_3_2.getSubterm(1);
				// The argument order differs from the match order: the outer first element goes
				// first, then the inner pair's two elements, then the inner pair itself.
				term = aux_$Cong$Defined_0_3.instance.invoke(context, pattern_3, pattern_1, pattern_2, anno_Expression_3_2);
				if(term != null) return term;
			}
		}
		return null;
	}
}
