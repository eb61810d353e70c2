/*
 * Calls exec_maybe_1_0 on the current term with the strategy field as argument, and returns the
 * result or null when it fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3617_002 extends Strategy 
{ 
  /**
   * Assigned by lifted3616 on the fresh instance it builds before each map_1_0 call; there is no
   * default.
   */
  Strategy strategy;
  public lifted3617_002()
  {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    {
      IStrategoTerm result = exec_maybe_1_0.instance.invoke(context, currentTerm, strategy);
      if(result != null)
      {
        currentTerm = result;
        return currentTerm;
      }
    }
    return null;
  }
}
