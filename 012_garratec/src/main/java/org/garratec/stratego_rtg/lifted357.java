/*
 * Forwards the current term and the values of g_498, h_498, i_498 and j_498, in that order, to
 * aux_rtgfc_$Int$Appl_0_4.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted357 extends Strategy 
{ 
  TermReference g_498;
  TermReference h_498;
  TermReference i_498;
  TermReference j_498;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm var)
  {
    // All four references are read here, so each must be assigned before invoke runs.
    var = aux_rtgfc_$Int$Appl_0_4.instance.invoke(context, var, g_498.value, h_498.value, i_498.value, j_498.value);
    if (var == null) return null;
    return var;
  }
}
