/*
 * Forwards the current term and the values of b_510, c_510, d_510 and e_510, in that order, to
 * aux_rtgfc_$Inj$User$Type_0_4.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted373 extends Strategy 
{ 
  TermReference b_510;
  TermReference c_510;
  TermReference d_510;
  TermReference e_510;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm var)
  {
    // All four references are read here, so each must be assigned before invoke runs.
    var = aux_rtgfc_$Inj$User$Type_0_4.instance.invoke(context, var, b_510.value, c_510.value, d_510.value, e_510.value);
    if (var == null) return null;
    return var;
  }
}
