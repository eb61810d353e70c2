/*
 * Splits a two-element tuple and calls aux_rtgfc_$String$Appl_0_4. The first element is the
 * current term, the values of o_502 and p_502 come next, and the second element fills both last
 * arguments.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted362 extends Strategy 
{ 
  TermReference o_502;
  TermReference p_502;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm var)
  {
    IStrategoTerm s_502 = null;
    IStrategoTerm c_503 = null;
    // Non-tuples and tuples of any other arity fail with null before the helper runs.
    if (var.getTermType() == IStrategoTerm.TUPLE && var.getSubtermCount() == 2) {
      c_503 = var.getSubterm(0);
      IStrategoTerm rest = var.getSubterm(1);
      // The same second-element term is passed twice, in both the fourth and the fifth slot.
      s_502 = rest;
      var = aux_rtgfc_$String$Appl_0_4.instance.invoke(context, c_503, o_502.value, p_502.value, rest, s_502);
      if (var != null) {
        return var;
      }
    }
    return null;
  }
}
