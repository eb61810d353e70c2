/*
 * Splits a two-element tuple and calls aux_rtgfc_$Inj$User$Type_0_4. The first element is the
 * current term, the values of r_507 and s_507 come next, and the second element fills both last
 * arguments.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted369 extends Strategy 
{ 
  TermReference r_507;
  TermReference s_507;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm var)
  {
    IStrategoTerm v_507 = null;
    IStrategoTerm g_508 = null;
    // Non-tuples and tuples of any other arity fail with null before the helper runs.
    if (var.getTermType() == IStrategoTerm.TUPLE && var.getSubtermCount() == 2) {
      g_508 = var.getSubterm(0);
      IStrategoTerm rest = var.getSubterm(1);
      // The same second-element term is passed twice, in both the fourth and the fifth slot.
      v_507 = rest;
      var = aux_rtgfc_$Inj$User$Type_0_4.instance.invoke(context, g_508, r_507.value, s_507.value, rest, v_507);
      if (var != null) {
        return var;
      }
    }
    return null;
  }
}
