/*
 * Splits (expression_2, (argument_1, 0)) and passes expression_2, argument_1 and the inner pair to
 * aux_$Cong$Defined_0_2. It returns null on any mismatch or callee failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5424 extends Strategy
{
	public static final lifted5424 instance = new lifted5424();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm anno_ExpressionArgument_2_2 = null;
		IStrategoTerm argument_1 = null;
		IStrategoTerm expression_2 = null;
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
			expression_2 = term.getSubterm(0);
			anno_ExpressionArgument_2_2 = term.getSubterm(1);
			if(anno_ExpressionArgument_2_2.getTermType() == IStrategoTerm.TUPLE && anno_ExpressionArgument_2_2.getSubtermCount() == 2){
				argument_1 = anno_ExpressionArgument_2_2.getSubterm(0);
				IStrategoTerm tail = anno_ExpressionArgument_2_2.getSubterm(1);
				// The inner pair's second element must be the integer 0. For example, (e, (a, 0))
				// reaches the call, while (e, (a, 2)) or a non-integer tail returns null.
				if(tail.getTermType() == IStrategoTerm.INT && ((IStrategoInt)tail).intValue() == 0){
					term = aux_$Cong$Defined_0_2.instance.invoke(context, expression_2, argument_1, anno_ExpressionArgument_2_2);
					if(term != null) return term;
				}
			}
		}
		return null;
	}
}
