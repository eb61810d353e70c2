/*
 * Splits a two-element tuple and calls aux_rtgfc_$String$Appl_0_4. The first element is the
 * current term, the values of d_503 and e_503 come next, and the second element fills both last
 * arguments.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted363 extends Strategy 
{ 
  TermReference d_503;
  TermReference e_503;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm var)
  {
    IStrategoTerm h_503 = null;
    IStrategoTerm r_503 = null;
    // Non-tuples and tuples of any other arity fail with null before the helper runs.
    if (var.getTermType() == IStrategoTerm.TUPLE && var.getSubtermCount() == 2) {
      r_503 = var.getSubterm(0);
      IStrategoTerm rest = var.getSubterm(1);
      // The same second-element term is passed twice, in both the fourth and the fifth slot.
      h_503 = rest;
      var = aux_rtgfc_$String$Appl_0_4.instance.invoke(context, r_503, d_503.value, e_503.value, rest, h_503);
      if (var != null) {
        return var;
      }
    }
    return null;
  }
}
