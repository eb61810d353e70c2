/*
 * Splits a two-element tuple and calls aux_rtgfc_$Inj$User$Type_0_4. The first element is the
 * current term, the values of x_508 and y_508 come next, and the second element fills both last
 * arguments.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted371 extends Strategy 
{ 
  TermReference x_508;
  TermReference y_508;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm var)
  {
    IStrategoTerm b_509 = null;
    IStrategoTerm l_509 = null;
    // Non-tuples and tuples of any other arity fail with null before the helper runs.
    if (var.getTermType() == IStrategoTerm.TUPLE && var.getSubtermCount() == 2) {
      l_509 = var.getSubterm(0);
      IStrategoTerm rest = var.getSubterm(1);
      // The same second-element term is passed twice, in both the fourth and the fifth slot.
      b_509 = rest;
      var = aux_rtgfc_$Inj$User$Type_0_4.instance.invoke(context, l_509, x_508.value, y_508.value, rest, b_509);
      if (var != null) {
        return var;
      }
    }
    return null;
  }
}
