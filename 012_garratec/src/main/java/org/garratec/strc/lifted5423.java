/*
 * Splits a term shaped (expression_3, (argument_1, argument_2)) and passes the three leaves,
 * followed by the inner pair, to aux_$Cong$Defined_0_3. Null comes back when either tuple is not a
 * 2-tuple or the callee fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5423 extends Strategy
{
	public static final lifted5423 instance = new lifted5423();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm anno_ExpressionArgument_3_2 = null;
		IStrategoTerm argument_1 = null;
		IStrategoTerm argument_2 = null;
		IStrategoTerm expression_3 = null;
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
			expression_3 = term.getSubterm(0);
			anno_ExpressionArgument_3_2 = term.getSubterm(1);
			if(anno_ExpressionArgument_3_2.getTermType() == IStrategoTerm.TUPLE && anno_ExpressionArgument_3_2.getSubtermCount() == 2){
				argument_1 = anno_ExpressionArgument_3_2.getSubterm(0);
				argument_2 = anno_ExpressionArgument_3_2.getSubterm(1);
				// The inner pair is passed whole as the last argument, in addition to its two
				// elements.
				term = aux_$Cong$Defined_0_3.instance.invoke(context, expression_3, argument_1, argument_2, anno_ExpressionArgument_3_2);
				if(term != null) return term;
			}
		}
		return null;
	}
}
