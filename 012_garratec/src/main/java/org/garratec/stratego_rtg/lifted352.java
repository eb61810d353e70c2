/*
 * Splits a two-element tuple and calls aux_rtgfc_$Int$Appl_0_4. The first element is the current
 * term, the values of p_495 and q_495 come next, and the second element fills both last arguments.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted352 extends Strategy 
{ 
  TermReference p_495;
  TermReference q_495;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm var)
  {
    IStrategoTerm t_495 = null;
    IStrategoTerm e_496 = null;
    // Non-tuples and tuples of any other arity fail with null before the helper runs.
    if (var.getTermType() == IStrategoTerm.TUPLE && var.getSubtermCount() == 2) {
      e_496 = var.getSubterm(0);
      IStrategoTerm rest = var.getSubterm(1);
      // The same second-element term is passed twice, in both the fourth and the fifth slot.
      t_495 = rest;
      var = aux_rtgfc_$Int$Appl_0_4.instance.invoke(context, e_496, p_495.value, q_495.value, rest, t_495);
      if (var != null) {
        return var;
      }
    }
    return null;
  }
}
