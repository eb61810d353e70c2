/*
 * Calls aux_rtgfc_$List$User$Type_0_3 on the current term with the values of m_559, n_559 and
 * r_528, and returns its result. A null result means failure and passes straight through.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted401 extends Strategy 
{ 
	TermReference m_559;
	TermReference n_559;
	TermReference r_528;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		term = aux_rtgfc_$List$User$Type_0_3.instance.invoke(context, term, m_559.value, n_559.value, r_528.value);
		if (term == null) return null;
  	return term;
  } 
}
