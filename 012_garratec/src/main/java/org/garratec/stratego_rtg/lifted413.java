/*
 * Calls aux_rtgfc_$Opt$User$Type_0_4 on the current term with the values of y_560, z_560, p_539
 * and q_539, in that order, and returns its result, or null when the call fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted413 extends Strategy 
{ 
	TermReference y_560;
	TermReference z_560;
	TermReference p_539;
	TermReference q_539;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		term = aux_rtgfc_$Opt$User$Type_0_4.instance.invoke(context, term, y_560.value, z_560.value, p_539.value, q_539.value);
		if (term == null) return null;
  	return term;
  } 
}
