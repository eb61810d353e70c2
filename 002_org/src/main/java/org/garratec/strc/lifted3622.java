/*
 * Builds a new lifted3623 on each call, copies the strategy field into it, and passes it to
 * map_1_0 over the current term, returning the result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3622 extends Strategy 
{ 
  Strategy strategy;
  public lifted3622()
  {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    {
      // A fresh object per call means the copied field is not shared with other invocations.
      lifted3623 elementStrategy = new lifted3623();
      elementStrategy.strategy = strategy;
      IStrategoTerm result = org.garratec.stratego_lib.map_1_0.instance.invoke(context, currentTerm, elementStrategy);
      if(result != null)
      {
        currentTerm = result;
        return currentTerm;
      }
    }
    return null;
  }
}
