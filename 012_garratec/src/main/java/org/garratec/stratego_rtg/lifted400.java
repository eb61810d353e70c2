/*
 * Delegates to aux_rtgfc_$List$User$Type_0_6 with the values of m_559, n_559 and a_529 through
 * d_529, returning its result unchanged, or null when it fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

final class lifted400 extends Strategy 
{ 
	TermReference m_559;
	TermReference n_559;
	TermReference a_529;
	TermReference b_529;
	TermReference c_529;
	TermReference d_529;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		// Each .value is read afresh on every invoke, so a change to one of these references
		// affects the next call.
		term = aux_rtgfc_$List$User$Type_0_6.instance.invokeDynamic(context, term, Term.NO_STRATEGIES, new IStrategoTerm[]{m_559.value, n_559.value, a_529.value, b_529.value, c_529.value, d_529.value});
		if (term == null) return null;
  	return term;
  } 
}
