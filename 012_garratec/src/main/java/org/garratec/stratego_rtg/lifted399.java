/*
 * Runs aux_rtgfc_$List$User$Type_0_6 on the current term through invokeDynamic, passing no
 * strategy arguments and the values of m_559, n_559 and m_529 through p_529. The callee's result,
 * or null on failure, becomes this strategy's result.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

final class lifted399 extends Strategy 
{ 
	TermReference m_559;
	TermReference n_559;
	TermReference m_529;
	TermReference n_529;
	TermReference o_529;
	TermReference p_529;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		term = aux_rtgfc_$List$User$Type_0_6.instance.invokeDynamic(context, term, Term.NO_STRATEGIES, new IStrategoTerm[]{m_559.value, n_559.value, m_529.value, n_529.value, o_529.value, p_529.value});
		if (term == null) return null;
  	return term;
  } 
}
