/*
 * Applies map_1_0 to the input term with strategyJ as its argument and returns the result, or null
 * on failure; RuleDispatch fills all four strategy fields before passing an instance on.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;

final class MapOverJAlt2 extends Strategy
{
  Strategy strategyI;
  Strategy strategyG;
  Strategy strategyJ;
  Strategy strategyH;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = map_1_0.instance.invoke(context, term, strategyJ);
    if (term == null)
      return null;

    return term;
  }
}
