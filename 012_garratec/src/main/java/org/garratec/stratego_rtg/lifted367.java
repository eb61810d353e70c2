/*
 * Forwards the current term and the values of a_505, b_505, c_505 and d_505, in that order, to
 * aux_rtgfc_$String$Appl_0_4.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted367 extends Strategy 
{ 
  TermReference a_505;
  TermReference b_505;
  TermReference c_505;
  TermReference d_505;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm var)
  {
    // All four references are read here, so each must be assigned before invoke runs.
    var = aux_rtgfc_$String$Appl_0_4.instance.invoke(context, var, a_505.value, b_505.value, c_505.value, d_505.value);
    if (var == null) return null;
    return var;
  }
}
