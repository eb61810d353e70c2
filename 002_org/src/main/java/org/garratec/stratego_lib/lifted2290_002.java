package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * The fetch test of once-LeftAssoc: applies the rule body to a stored rule value and binds the result in z, which must match an earlier binding.
 */
final class lifted2290_002 extends Strategy
{
  TermReference w_1395;
  TermReference x_1395;
  TermReference y_1395;
  TermReference z_1395;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm r = aux_$Left$Assoc_0_3.instance.invoke(context, term, w_1395.value, x_1395.value, y_1395.value);
    if (r == null) return null;
    if (z_1395.value == null) z_1395.value = r;
    else if (z_1395.value != r && !z_1395.value.match(r)) return null;
    return r;
  }
}
