/*
 * Forwards the current term and the values of k_505, l_505, m_505 and n_505, in that order, to
 * aux_rtgfc_$String$Appl_0_4.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted368 extends Strategy 
{ 
  TermReference k_505;
  TermReference l_505;
  TermReference m_505;
  TermReference n_505;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm var)
  {
    // All four references are read here, so each must be assigned before invoke runs.
    var = aux_rtgfc_$String$Appl_0_4.instance.invoke(context, var, k_505.value, l_505.value, m_505.value, n_505.value);
    if (var == null) return null;
    return var;
  }
}
