/*
 * Splits a two-element tuple and calls aux_rtgfc_$Int$Appl_0_4. The first element is the current
 * term, the values of u_496 and v_496 come next, and the second element fills both last arguments.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted354 extends Strategy 
{ 
  TermReference u_496;
  TermReference v_496;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm var)
  {
    IStrategoTerm y_496 = null;
    IStrategoTerm i_497 = null;
    // Non-tuples and tuples of any other arity fail with null before the helper runs.
    if (var.getTermType() == IStrategoTerm.TUPLE && var.getSubtermCount() == 2) {
      i_497 = var.getSubterm(0);
      IStrategoTerm rest = var.getSubterm(1);
      // The same second-element term is passed twice, in both the fourth and the fifth slot.
      y_496 = rest;
      var = aux_rtgfc_$Int$Appl_0_4.instance.invoke(context, i_497, u_496.value, v_496.value, rest, y_496);
      if (var != null) {
        return var;
      }
    }
    return null;
  }
}
