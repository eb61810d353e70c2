/*
 * Delegates to ArgumentedStrategyHelper with the argument strategy and returns its result, or its
 * failure, unchanged.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3228 extends Strategy 
{ 
  /**
   * Strategy supplied by the creator and forwarded as is.
   */
  Strategy argument;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term )
  {
    term = ArgumentedStrategyHelper.instance.invoke(context, term, argument);
    if(term == null) return null;
    return term;
  }
}
