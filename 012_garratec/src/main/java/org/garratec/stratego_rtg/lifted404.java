/*
 * Applies aux_rtgfc_$List$User$Type_0_3 to the current term with o_559, p_559 and y_529 as
 * arguments, returning its result, or null when it fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted404 extends Strategy 
{ 
	TermReference o_559;
	TermReference p_559;
	TermReference y_529;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		term = aux_rtgfc_$List$User$Type_0_3.instance.invoke(context, term, o_559.value, p_559.value, y_529.value);
		if (term == null) return null;
  	return term;
  } 
}
