/*
 * Delegates the current term to aux_rtgfc_$List$User$Type_0_6 together with o_559, p_559 and h_530
 * through k_530, reading each value on every call. The callee's result, or null on failure, is
 * returned with no further checks.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

final class lifted403 extends Strategy 
{ 
	TermReference o_559;
	TermReference p_559;
	TermReference h_530;
	TermReference i_530;
	TermReference j_530;
	TermReference k_530;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		term = aux_rtgfc_$List$User$Type_0_6.instance.invokeDynamic(context, term, Term.NO_STRATEGIES, new IStrategoTerm[]{o_559.value, p_559.value, h_530.value, i_530.value, j_530.value, k_530.value});
		if (term == null) return null;
  	return term;
  } 
}
