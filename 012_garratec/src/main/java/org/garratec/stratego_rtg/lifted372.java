/*
 * Splits a two-element tuple and calls aux_rtgfc_$Inj$User$Type_0_4. The first element is the
 * current term, the values of m_509 and n_509 come next, and the second element fills both last
 * arguments.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted372 extends Strategy 
{ 
  TermReference m_509;
  TermReference n_509;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm var)
  {
    IStrategoTerm q_509 = null;
    IStrategoTerm a_510 = null;
    // Non-tuples and tuples of any other arity fail with null before the helper runs.
    if (var.getTermType() == IStrategoTerm.TUPLE && var.getSubtermCount() == 2) {
      a_510 = var.getSubterm(0);
      IStrategoTerm rest = var.getSubterm(1);
      // The same second-element term is passed twice, in both the fourth and the fifth slot.
      q_509 = rest;
      var = aux_rtgfc_$Inj$User$Type_0_4.instance.invoke(context, a_510, m_509.value, n_509.value, rest, q_509);
      if (var != null) {
        return var;
      }
    }
    return null;
  }
}
