/*
 * Splits a two-element tuple and calls aux_rtgfc_$String$Appl_0_4. The first element is the
 * current term, the values of y_501 and z_501 come next, and the second element fills both last
 * arguments.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted361 extends Strategy 
{ 
  TermReference y_501;
  TermReference z_501;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm var)
  {
    IStrategoTerm c_502 = null;
    IStrategoTerm n_502 = null;
    // Non-tuples and tuples of any other arity fail with null before the helper runs.
    if (var.getTermType() == IStrategoTerm.TUPLE && var.getSubtermCount() == 2) {
      n_502 = var.getSubterm(0);
      IStrategoTerm rest = var.getSubterm(1);
      // The same second-element term is passed twice, in both the fourth and the fifth slot.
      c_502 = rest;
      var = aux_rtgfc_$String$Appl_0_4.instance.invoke(context, n_502, y_501.value, z_501.value, rest, c_502);
      if (var != null) {
        return var;
      }
    }
    return null;
  }
}
