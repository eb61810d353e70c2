/*
 * Runs aux_rtgfc_$Opt$User$Type_0_3 with a_561, b_561 and a_540, then makes b_540 hold the result.
 * If b_540 already holds a term, the result must be that same object or match it, or else null is
 * returned.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted416 extends Strategy 
{ 
	TermReference a_561;
	TermReference b_561;
	TermReference a_540;
	TermReference b_540;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		term = aux_rtgfc_$Opt$User$Type_0_3.instance.invoke(context, term, a_561.value, b_561.value, a_540.value);
		if (term == null) return null;
		// bind the result on first use, otherwise it must match the bound term
		if (b_540.value == null) b_540.value = term;
  	else if (b_540.value != term && !b_540.value.match(term)) return null;
  	return term;
  } 
}
