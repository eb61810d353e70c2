/*
 * Forwards the current term and the values of s_503, t_503, u_503 and v_503, in that order, to
 * aux_rtgfc_$String$Appl_0_4.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted364 extends Strategy 
{ 
  TermReference s_503;
  TermReference t_503;
  TermReference u_503;
  TermReference v_503;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm var)
  {
    // All four references are read here, so each must be assigned before invoke runs.
    var = aux_rtgfc_$String$Appl_0_4.instance.invoke(context, var, s_503.value, t_503.value, u_503.value, v_503.value);
    if (var == null) return null;
    return var;
  }
}
