package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * The fetch test of once-DrScopedConfig: applies the rule body to a stored rule value and binds the result, which must match an earlier binding.
 */
final class lifted2326 extends Strategy
{
  TermReference a_1416;
  TermReference b_1416;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm r = aux_$Dr$Scoped$Config_0_1.instance.invoke(context, term, a_1416.value);
    if (r == null) return null;
    if (b_1416.value == null) b_1416.value = r;
    else if (b_1416.value != r && !b_1416.value.match(r)) return null;
    return r;
  }
}
