/*
 * Forwards the current term and the values of k_559, l_559 and h_527 to
 * aux_rtgfc_$List$User$Type_0_3, returning its result, or null when that call fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted398 extends Strategy 
{ 
	TermReference k_559;
	TermReference l_559;
	TermReference h_527;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		term = aux_rtgfc_$List$User$Type_0_3.instance.invoke(context, term, k_559.value, l_559.value, h_527.value);
		if (term == null) return null;
  	return term;
  } 
}
