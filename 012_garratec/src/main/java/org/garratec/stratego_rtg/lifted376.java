/*
 * Calls aux_rtgfc_$Inj$User$Type_0_4 on the current term with the values of j_511, k_511, l_511
 * and m_511, and returns its result or null on failure.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted376 extends Strategy 
{ 
  
  /**
   * Each reference must be set before invoke, because its value is read at call time.
   */
  TermReference j_511;
  TermReference k_511;
  TermReference l_511;
  TermReference m_511;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = term;
    result = aux_rtgfc_$Inj$User$Type_0_4.instance.invoke(context, result, j_511.value, k_511.value, l_511.value, m_511.value);
    if (result == null)
      return null;
    return result;
  }
}
