/*
 * Splits a two-element tuple and calls aux_rtgfc_$Int$Appl_0_4. The first element is the current
 * term, the values of f_496 and g_496 come next, and the second element fills both last arguments.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted353 extends Strategy 
{ 
  TermReference f_496;
  TermReference g_496;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm var)
  {
    IStrategoTerm j_496 = null;
    IStrategoTerm t_496 = null;
    // Non-tuples and tuples of any other arity fail with null before the helper runs.
    if (var.getTermType() == IStrategoTerm.TUPLE && var.getSubtermCount() == 2) {
      t_496 = var.getSubterm(0);
      IStrategoTerm rest = var.getSubterm(1);
      // The same second-element term is passed twice, in both the fourth and the fifth slot.
      j_496 = rest;
      var = aux_rtgfc_$Int$Appl_0_4.instance.invoke(context, t_496, f_496.value, g_496.value, rest, j_496);
      if (var != null) {
        return var;
      }
    }
    return null;
  }
}
