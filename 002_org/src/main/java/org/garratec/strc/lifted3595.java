/*
 * Calls filter_1_0 on the current term with lifted3596 as the strategy argument, and returns the
 * filtered result or null when filter_1_0 fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3595 extends Strategy 
{ 

  public static final lifted3595 instance = new lifted3595();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    {
      IStrategoTerm result = org.garratec.stratego_lib.filter_1_0.instance.invoke(context, currentTerm, lifted3596.instance);
      if(result != null)
      {
        currentTerm = result;
        return currentTerm;
      }
    }
    return null;
  }
}
