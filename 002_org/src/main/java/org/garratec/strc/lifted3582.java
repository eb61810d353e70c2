/*
 * Calls $Call$T_3_0 with lifted3583 as the first strategy argument and childStrategy in both of
 * the next two positions, and returns its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3582 extends Strategy 
{ 
  /**
   * Not set by the constructor; the creator must assign it before invoke.
   */
  Strategy childStrategy;
  public lifted3582()
  {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    {
      IStrategoTerm result = $Call$T_3_0.instance.invoke(context, currentTerm, lifted3583.instance, childStrategy, childStrategy);
      if(result != null)
      {
        currentTerm = result;
        return currentTerm;
      }
    }
    return null;
  }
}
