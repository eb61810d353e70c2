/*
 * Splits (pattern_3, (parameter_1, parameter_2)) and forwards the three leaves plus the inner pair
 * to aux_$Cong$Defined_0_3, passing its result through. Null means the shape did not match or the
 * callee failed.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5425 extends Strategy
{
	public static final lifted5425 instance = new lifted5425();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm anno_ExpressionParameter_3_1 = null;
		IStrategoTerm parameter_1 = null;
		IStrategoTerm parameter_2 = null;
		IStrategoTerm pattern_3 = null;
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
			pattern_3 = term.getSubterm(0);
			anno_ExpressionParameter_3_1 = term.getSubterm(1);
			// Only a 2-tuple passes here; a 3-tuple or any non-tuple as the second element ends in
			// null without calling the helper.
			if(anno_ExpressionParameter_3_1.getTermType() == IStrategoTerm.TUPLE && anno_ExpressionParameter_3_1.getSubtermCount() == 2){
				parameter_1 = anno_ExpressionParameter_3_1.getSubterm(0);
				parameter_2 = anno_ExpressionParameter_3_1.getSubterm(1);
				term = aux_$Cong$Defined_0_3.instance.invoke(context, pattern_3, parameter_1, parameter_2, anno_ExpressionParameter_3_1);
				if(term != null) return term;
			}
		}
		return null;
	}
}
