/*
 * Matches (pattern_2, (pattern_1, 0)) and calls aux_$Cong$Defined_0_2 with the two leaves and the
 * inner pair. A tuple of the wrong size, or a second inner element other than integer 0, gives
 * null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5422 extends Strategy
{
	public static final lifted5422 instance = new lifted5422();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm anno_Expression_2_2 = null;
		IStrategoTerm pattern_1 = null;
		IStrategoTerm pattern_2 = null;
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
			pattern_2 = term.getSubterm(0);
			anno_Expression_2_2 = term.getSubterm(1);
			if(anno_Expression_2_2.getTermType() == IStrategoTerm.TUPLE && anno_Expression_2_2.getSubtermCount() == 2){
				pattern_1 = anno_Expression_2_2.getSubterm(0);
				IStrategoTerm tail = anno_Expression_2_2.getSubterm(1);
				// Only an integer term equal to 0 passes, and the type test comes first, so the
				// IStrategoInt cast cannot fail.
				if(tail.getTermType() == IStrategoTerm.INT && ((IStrategoInt)tail).intValue() == 0){
					term = aux_$Cong$Defined_0_2.instance.invoke(context, pattern_2, pattern_1, anno_Expression_2_2);
					if(term != null) return term;
				}
			}
		}
		return null;
	}
}
