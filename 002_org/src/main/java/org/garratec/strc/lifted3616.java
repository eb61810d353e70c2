package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Maps a freshly built lifted3617_002 over the list. The field is set per call, so no shared instance
 * is reused.
 */
final class lifted3616 extends Strategy 
{ 
  Strategy strategy;
  public lifted3616()
  {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    {
      lifted3617_002 elementStrategy = new lifted3617_002();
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
