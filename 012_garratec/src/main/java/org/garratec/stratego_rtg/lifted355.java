/*
 * Forwards the current term and the values of j_497, k_497, l_497 and m_497, in that order, to
 * aux_rtgfc_$Int$Appl_0_4.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted355 extends Strategy 
{ 
  TermReference j_497;
  TermReference k_497;
  TermReference l_497;
  TermReference m_497;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm var)
  {
    // All four references are read here, so each must be assigned before invoke runs.
    var = aux_rtgfc_$Int$Appl_0_4.instance.invoke(context, var, j_497.value, k_497.value, l_497.value, m_497.value);
    if (var == null) return null;
    return var;
  }
}
