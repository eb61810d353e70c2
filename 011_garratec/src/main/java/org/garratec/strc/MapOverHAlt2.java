/*
 * Applies map_1_0 to the input term with strategyH as its argument and returns the result, or null
 * on failure; strategyH must be set before invoke.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;

final class MapOverHAlt2 extends Strategy
{
  Strategy strategyH;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = map_1_0.instance.invoke(context, term, strategyH);
    if (term == null)
      return null;

    return term;
  }
}
