/*
 * Calls aux_rtgfc_$List$User$Type_0_6 on the current term with six term arguments, then binds the
 * outcome into x_526 or checks it against the term x_526 already holds.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

final class lifted393 extends Strategy 
{ 
  
  TermReference h_559;
  TermReference i_559;
  TermReference t_526;
  TermReference u_526;
  TermReference v_526;
  TermReference w_526;
  /**
   * Shared binding slot: once filled, later calls succeed only if their result is the same object
   * or match() accepts it.
   */
  TermReference x_526;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = term;
    // The argument order is h_559, i_559, t_526, u_526, v_526, w_526, with no strategy arguments.
    result = aux_rtgfc_$List$User$Type_0_6.instance.invokeDynamic(context, result, Term.NO_STRATEGIES, new IStrategoTerm[]{h_559.value, i_559.value, t_526.value, u_526.value, v_526.value, w_526.value});
    // On failure the method returns before x_526 is touched, so a failed call never binds it.
    if (result == null)
      return null;
    // Bind the result, or require it to match the value already bound
    if (x_526.value == null)
      x_526.value = result;
    else if (x_526.value != result && !x_526.value.match(result))
      return null;
    return result;
  }
}
