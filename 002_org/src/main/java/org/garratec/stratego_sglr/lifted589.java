/*
 * Applies elementStrategy to each element of a list through map_1_0, and fails whenever map_1_0
 * fails.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;

final class lifted589 extends Strategy
{
  /**
   * Must be set before invoke is called.
   */
  Strategy elementStrategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = map_1_0.instance.invoke(context, term, elementStrategy);
    if(term == null) return null;
    return term;
  }
}
