/*
 * Passes the current term to map_1_0 with const_prop_0_0 as the strategy argument, and returns its
 * result or null when map_1_0 fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3600 extends Strategy 
{ 

  public static final lifted3600 instance = new lifted3600();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    {
      IStrategoTerm result = org.garratec.stratego_lib.map_1_0.instance.invoke(context, currentTerm, const_prop_0_0.instance);
      if(result != null)
      {
        currentTerm = result;
        return currentTerm;
      }
    }
    return null;
  }
}
