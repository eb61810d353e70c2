/*
 * Calls aux_rtgfc_$Opt$User$Type_0_4 on the current term with four bound values, then binds the
 * result to o_540 if o_540 is unset, or else requires the result to match it. A later call that
 * yields a term not matching the bound one therefore fails with null.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted415 extends Strategy 
{ 
	TermReference a_561;
	TermReference b_561;
	TermReference m_540;
	TermReference n_540;
	TermReference o_540;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		term = aux_rtgfc_$Opt$User$Type_0_4.instance.invoke(context, term, a_561.value, b_561.value, m_540.value, n_540.value);
		if (term == null) return null;
		// bind the result on first use, otherwise it must match the bound term
		if (o_540.value == null) o_540.value = term;
  	else if (o_540.value != term && !o_540.value.match(term)) return null;
  	return term;
  } 
}
