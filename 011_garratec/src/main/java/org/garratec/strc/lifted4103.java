/*
 * Applies the congruence $Strategies_1_0 with lifted4104, so the single child of a Strategies term
 * is rewritten by mapping lifted4105 over it.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4103 extends Strategy
{ 
  public static final lifted4103 instance = new lifted4103();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Strategies(map(...))
    term = $Strategies_1_0.instance.invoke(context, term, lifted4104.instance);
    if (term == null)
      return null;
    return term;
  }
}
