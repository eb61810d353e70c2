/*
 * Forwards the current term and the values of r_498, s_498, t_498 and u_498, in that order, to
 * aux_rtgfc_$Int$Appl_0_4.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted358 extends Strategy 
{ 
  TermReference r_498;
  TermReference s_498;
  TermReference t_498;
  TermReference u_498;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm var)
  {
    // All four references are read here, so each must be assigned before invoke runs.
    var = aux_rtgfc_$Int$Appl_0_4.instance.invoke(context, var, r_498.value, s_498.value, t_498.value, u_498.value);
    if (var == null) return null;
    return var;
  }
}
