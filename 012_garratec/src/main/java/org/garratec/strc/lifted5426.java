/*
 * Splits (pattern_2, (parameter_1, 0)) and forwards pattern_2, parameter_1 and the inner pair to
 * aux_$Cong$Defined_0_2. A shape mismatch or callee failure gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5426 extends Strategy
{
	public static final lifted5426 instance = new lifted5426();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm anno_ExpressionParameter_2_2 = null;
		IStrategoTerm parameter_1 = null;
		IStrategoTerm pattern_2 = null;
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
			pattern_2 = term.getSubterm(0);
			anno_ExpressionParameter_2_2 = term.getSubterm(1);
			if(anno_ExpressionParameter_2_2.getTermType() == IStrategoTerm.TUPLE && anno_ExpressionParameter_2_2.getSubtermCount() == 2){
				parameter_1 = anno_ExpressionParameter_2_2.getSubterm(0);
				IStrategoTerm tail = anno_ExpressionParameter_2_2.getSubterm(1);
				// The integer 0 in the inner pair's second slot is required. The INT check
				// precedes the cast, so a string or list there fails instead of throwing.
				if(tail.getTermType() == IStrategoTerm.INT && ((IStrategoInt)tail).intValue() == 0){
					term = aux_$Cong$Defined_0_2.instance.invoke(context, pattern_2, parameter_1, anno_ExpressionParameter_2_2);
					if(term != null) return term;
				}
			}
		}
		return null;
	}
}
