/*
 * Applies mappedStrategy to each element of a list through map_1_0, and fails when map_1_0 fails.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;

final class lifted546 extends Strategy
{
  /**
   * Must be set before invoke is called.
   */
  Strategy mappedStrategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = map_1_0.instance.invoke(context, term, mappedStrategy);
    if(term == null) return null;
    return term;
  }
}
