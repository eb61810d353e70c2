/*
 * Calls aux_rtgfc_$List$User$Type_0_3 with the current term and three bound terms, then stores the
 * result in t_525 if it is unset, or else requires the result to match the stored term, returning
 * null on failure.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted395 extends Strategy 
{ 
	TermReference h_559;
	TermReference i_559;
	TermReference s_525;
	TermReference t_525;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		term = aux_rtgfc_$List$User$Type_0_3.instance.invoke(context, term, h_559.value, i_559.value, s_525.value);
		if (term == null) return null;
		// bind the result on first use, otherwise it must match the bound term
		if (t_525.value == null) t_525.value = term;
  	else if (t_525.value != term && !t_525.value.match(term)) return null;
  	return term;
  } 
}
