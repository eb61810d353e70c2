/*
 * Forwards the current term and the values of b_499, c_499, d_499 and e_499, in that order, to
 * aux_rtgfc_$Int$Appl_0_4.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted359 extends Strategy 
{ 
  TermReference b_499;
  TermReference c_499;
  TermReference d_499;
  TermReference e_499;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm var)
  {
    // All four references are read here, so each must be assigned before invoke runs.
    var = aux_rtgfc_$Int$Appl_0_4.instance.invoke(context, var, b_499.value, c_499.value, d_499.value, e_499.value);
    if (var == null) return null;
    return var;
  }
}
