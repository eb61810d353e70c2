/*
 * Calls aux_rtgfc_$Inj$User$Type_0_4 on the current term with the values of t_511, u_511, v_511
 * and w_511, and returns its result or null on failure.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted377 extends Strategy 
{ 
  
  /**
   * Each reference must be set before invoke, because its value is read at call time.
   */
  TermReference t_511;
  TermReference u_511;
  TermReference v_511;
  TermReference w_511;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = term;
    result = aux_rtgfc_$Inj$User$Type_0_4.instance.invoke(context, result, t_511.value, u_511.value, v_511.value, w_511.value);
    if (result == null)
      return null;
    return result;
  }
}
