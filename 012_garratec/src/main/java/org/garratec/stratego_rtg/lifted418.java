/*
 * Applies aux_rtgfc_$Opt$User$Type_0_3 to the current term with d_561, e_561 and y_540, returning
 * the result, or null if that call fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted418 extends Strategy 
{ 
	TermReference d_561;
	TermReference e_561;
	TermReference y_540;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		term = aux_rtgfc_$Opt$User$Type_0_3.instance.invoke(context, term, d_561.value, e_561.value, y_540.value);
		if (term == null) return null;
  	return term;
  } 
}
