/*
 * Splits a two-element tuple and calls aux_rtgfc_$String$Appl_0_4. The first element is the
 * current term, the values of i_501 and j_501 come next, and the second element fills both last
 * arguments.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted360 extends Strategy 
{ 
  TermReference i_501;
  TermReference j_501;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm var)
  {
    IStrategoTerm m_501 = null;
    IStrategoTerm x_501 = null;
    // Non-tuples and tuples of any other arity fail with null before the helper runs.
    if (var.getTermType() == IStrategoTerm.TUPLE && var.getSubtermCount() == 2) {
      x_501 = var.getSubterm(0);
      IStrategoTerm rest = var.getSubterm(1);
      // The same second-element term is passed twice, in both the fourth and the fifth slot.
      m_501 = rest;
      var = aux_rtgfc_$String$Appl_0_4.instance.invoke(context, x_501, i_501.value, j_501.value, rest, m_501);
      if (var != null) {
        return var;
      }
    }
    return null;
  }
}
