/*
 * Calls $Guarded$L$Choice_3_0 with identity in the first two positions and childStrategy in the
 * third, and returns its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

final class lifted3572 extends Strategy 
{ 
  /**
   * Not set by the constructor; the creator must assign it before invoke.
   */
  Strategy childStrategy;
  public lifted3572()
  {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    {
      IStrategoTerm result = $Guarded$L$Choice_3_0.instance.invoke(context, currentTerm, _Id.instance, _Id.instance, childStrategy);
      if(result != null)
      {
        currentTerm = result;
        return currentTerm;
      }
    }
    return null;
  }
}
