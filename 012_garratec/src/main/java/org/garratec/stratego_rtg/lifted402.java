/*
 * Hands the current term and six bound values, o_559, p_559 and t_530 through w_530, to
 * aux_rtgfc_$List$User$Type_0_6. It returns the callee's result, or null when that call fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

final class lifted402 extends Strategy 
{ 
	TermReference o_559;
	TermReference p_559;
	TermReference t_530;
	TermReference u_530;
	TermReference v_530;
	TermReference w_530;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		term = aux_rtgfc_$List$User$Type_0_6.instance.invokeDynamic(context, term, Term.NO_STRATEGIES, new IStrategoTerm[]{o_559.value, p_559.value, t_530.value, u_530.value, v_530.value, w_530.value});
		if (term == null) return null;
  	return term;
  } 
}
