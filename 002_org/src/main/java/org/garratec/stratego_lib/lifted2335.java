package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * The fetch test of once-DrScopedRules: applies the rule body to a stored rule value and binds the result, which must match an earlier binding.
 */
final class lifted2335 extends Strategy
{
  TermReference h_1420;
  TermReference i_1420;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm r = aux_$Dr$Scoped$Rules_0_1.instance.invoke(context, term, h_1420.value);
    if (r == null) return null;
    if (i_1420.value == null) i_1420.value = r;
    else if (i_1420.value != r && !i_1420.value.match(r)) return null;
    return r;
  }
}
