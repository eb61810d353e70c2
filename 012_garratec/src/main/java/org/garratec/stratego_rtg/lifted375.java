/*
 * Calls aux_rtgfc_$Inj$User$Type_0_4 on the current term with the values of y_510, z_510, a_511
 * and b_511, and returns its result or null on failure.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted375 extends Strategy 
{ 
  
  /**
   * Each reference must be set before invoke, because its value is read at call time.
   */
  TermReference y_510;
  TermReference z_510;
  TermReference a_511;
  TermReference b_511;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = term;
    result = aux_rtgfc_$Inj$User$Type_0_4.instance.invoke(context, result, y_510.value, z_510.value, a_511.value, b_511.value);
    if (result == null)
      return null;
    return result;
  }
}
