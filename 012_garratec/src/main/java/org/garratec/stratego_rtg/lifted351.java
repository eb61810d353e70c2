/*
 * Splits a two-element tuple and calls aux_rtgfc_$Int$Appl_0_4. The first element is the current
 * term, the values of z_494 and a_495 come next, and the second element fills both last arguments.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted351 extends Strategy 
{ 
  TermReference z_494;
  TermReference a_495;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm var)
  {
    IStrategoTerm d_495 = null;
    IStrategoTerm o_495 = null;
    // Non-tuples and tuples of any other arity fail with null before the helper runs.
    if (var.getTermType() == IStrategoTerm.TUPLE && var.getSubtermCount() == 2) {
      o_495 = var.getSubterm(0);
      IStrategoTerm rest = var.getSubterm(1);
      // The same second-element term is passed twice, in both the fourth and the fifth slot.
      d_495 = rest;
      var = aux_rtgfc_$Int$Appl_0_4.instance.invoke(context, o_495, z_494.value, a_495.value, rest, d_495);
      if (var != null) {
        return var;
      }
    }
    return null;
  }
}
