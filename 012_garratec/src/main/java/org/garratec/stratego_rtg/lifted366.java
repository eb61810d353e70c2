/*
 * Forwards the current term and the values of p_504, q_504, r_504 and s_504, in that order, to
 * aux_rtgfc_$String$Appl_0_4.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted366 extends Strategy 
{ 
  TermReference p_504;
  TermReference q_504;
  TermReference r_504;
  TermReference s_504;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm var)
  {
    // All four references are read here, so each must be assigned before invoke runs.
    var = aux_rtgfc_$String$Appl_0_4.instance.invoke(context, var, p_504.value, q_504.value, r_504.value, s_504.value);
    if (var == null) return null;
    return var;
  }
}
