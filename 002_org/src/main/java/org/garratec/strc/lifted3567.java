/*
 * Runs $Guarded$L$Choice_3_0 twice in sequence. The first call puts childStrategy in the middle
 * position between two identities. The second call, on the first call's output, puts childStrategy
 * first, followed by two identities. A null from either call ends the strategy with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

final class lifted3567 extends Strategy 
{ 
  public lifted3567()
  {
  }
  /**
   * Set by the creator after construction; both calls read it.
   */
  Strategy childStrategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    {
      IStrategoTerm result = $Guarded$L$Choice_3_0.instance.invoke(context, currentTerm, _Id.instance, childStrategy, _Id.instance);
      if(result != null)
      {
        currentTerm = result;
      }
      else
      {
        return null;
      }
    }
    {
      IStrategoTerm result = $Guarded$L$Choice_3_0.instance.invoke(context, currentTerm, childStrategy, _Id.instance, _Id.instance);
      if(result != null)
      {
        currentTerm = result;
      }
      else
      {
        return null;
      }
    }
    return currentTerm;
  }
}
