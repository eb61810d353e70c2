/*
 * Splits (pattern_4, anno_4) when anno_4 is an application of Main._consAnno_2 wrapping, as its
 * first child, an application of Main._consOp_2. It hands pattern_4, the inner application's two
 * children, anno_4's second child and anno_4 to aux_$Expand$Overlay$In$Build_0_4.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5440 extends Strategy
{
	public static final lifted5440 instance = new lifted5440();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm anno_4 = null;
		IStrategoTerm op_4_1 = null;
		IStrategoTerm op_4_2 = null;
		IStrategoTerm op_4_3 = null;
		IStrategoTerm pattern_4 = null;
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
			pattern_4 = term.getSubterm(0);
			anno_4 = term.getSubterm(1);
			if(anno_4.getTermType() == IStrategoTerm.APPL && Main._consAnno_2 == ((IStrategoAppl)anno_4).getConstructor()){
				term = anno_4.getSubterm(0);
				// A first child built with any other constructor, or one that is not an
				// application, ends in null.
				if(term.getTermType() == IStrategoTerm.APPL && Main._consOp_2 == ((IStrategoAppl)term).getConstructor()){
					op_4_1 = term.getSubterm(0);
					op_4_2 = term.getSubterm(1);
					// op_4_3 is the outer application's second child, not part of the inner
					// application held in term.
					op_4_3 = anno_4.getSubterm(1);
					term = aux_$Expand$Overlay$In$Build_0_4.instance.invoke(context, pattern_4, op_4_1, op_4_2, op_4_3, anno_4);
					if(term != null) return term;
				}
			}
		}
		return null;
	}
}
