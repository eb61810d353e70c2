package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * The fetch test of once-LocalNewAlpha: applies the rule body to a stored rule value and binds the result, which must match an earlier binding.
 */
final class lifted2263 extends Strategy
{
  TermReference k_1381;
  TermReference l_1381;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm r = aux_$Local$New$Alpha_0_1.instance.invoke(context, term, k_1381.value);
    if (r == null) return null;
    if (l_1381.value == null) l_1381.value = r;
    else if (l_1381.value != r && !l_1381.value.match(r)) return null;
    return r;
  }
}
