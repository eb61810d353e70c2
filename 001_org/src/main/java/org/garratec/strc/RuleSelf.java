/*
 * Calls $Rule_3_0 with its single strategy field in all three argument positions and returns that
 * result, with null meaning failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all") final class RuleSelf extends Strategy
{ 
  Strategy strategy;
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    current = $Rule_3_0.instance.invoke(context, current, strategy, strategy, strategy);
    if(current == null) return null;
    return current;
  }
}
