/*
 * Forwards the current term to aux_rtgfc_$List$User$Type_0_6 with the values of k_559, l_559 and
 * r_527 through u_527, in that order, and returns its result. A null result is returned as is, so
 * a failure in the callee fails this strategy too.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

final class lifted397 extends Strategy 
{ 
	TermReference k_559;
	TermReference l_559;
	TermReference r_527;
	TermReference s_527;
	TermReference t_527;
	TermReference u_527;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		term = aux_rtgfc_$List$User$Type_0_6.instance.invokeDynamic(context, term, Term.NO_STRATEGIES, new IStrategoTerm[]{k_559.value, l_559.value, r_527.value, s_527.value, t_527.value, u_527.value});
		if (term == null) return null;
  	return term;
  } 
}
