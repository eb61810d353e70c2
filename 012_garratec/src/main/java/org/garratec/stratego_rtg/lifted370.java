/*
 * Splits a two-element tuple and calls aux_rtgfc_$Inj$User$Type_0_4. The first element is the
 * current term, the values of h_508 and i_508 come next, and the second element fills both last
 * arguments.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted370 extends Strategy 
{ 
  TermReference h_508;
  TermReference i_508;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm var)
  {
    IStrategoTerm l_508 = null;
    IStrategoTerm w_508 = null;
    // Non-tuples and tuples of any other arity fail with null before the helper runs.
    if (var.getTermType() == IStrategoTerm.TUPLE && var.getSubtermCount() == 2) {
      w_508 = var.getSubterm(0);
      IStrategoTerm rest = var.getSubterm(1);
      // The same second-element term is passed twice, in both the fourth and the fifth slot.
      l_508 = rest;
      var = aux_rtgfc_$Inj$User$Type_0_4.instance.invoke(context, w_508, h_508.value, i_508.value, rest, l_508);
      if (var != null) {
        return var;
      }
    }
    return null;
  }
}
