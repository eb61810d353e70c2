/*
 * Calls $L$Choice_2_0 with identity as the first strategy argument and childStrategy as the
 * second, the reverse of lifted3560, and returns its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

final class lifted3562 extends Strategy 
{ 
  /**
   * Not set by the constructor; the creator must assign it before invoke.
   */
  Strategy childStrategy;
  public lifted3562()
  {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    {
      IStrategoTerm result = $L$Choice_2_0.instance.invoke(context, currentTerm, _Id.instance, childStrategy);
      if(result != null)
      {
        currentTerm = result;
        return currentTerm;
      }
    }
    return null;
  }
}
