/*
 * Guard that delegates to strategy2_1. It saves the input in result beforehand, so any rewrite the
 * strategy makes is dropped and the caller gets the input back; a null from the strategy fails the
 * guard.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6572 extends Strategy 
{ 
  Strategy strategy2_1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    result = term;
    // run the strategy as a check, keeping the original term
    term = strategy2_1.invoke(context, term);
    if (term == null)
    {
      return null;
    }
    term = result;
    return term;
  }
}
