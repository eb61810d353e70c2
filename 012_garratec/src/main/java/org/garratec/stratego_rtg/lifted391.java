/*
 * Calls aux_rtgfc_$List$User$Type_0_6 on the current term with no strategy arguments and six term
 * arguments, and returns its result or null on failure.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

final class lifted391 extends Strategy 
{ 
  
  TermReference f_559;
  TermReference g_559;
  TermReference t_524;
  TermReference u_524;
  TermReference v_524;
  TermReference w_524;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = term;
    // The arguments are read at call time in the order f_559, g_559, t_524, u_524, v_524, w_524.
    // All six references must be set before invoke.
    result = aux_rtgfc_$List$User$Type_0_6.instance.invokeDynamic(context, result, Term.NO_STRATEGIES, new IStrategoTerm[]{f_559.value, g_559.value, t_524.value, u_524.value, v_524.value, w_524.value});
    if (result == null)
      return null;
    return result;
  }
}
