/*
 * Calls list_loop_1_0 on the current term with $Declare$Def$Dead_0_0 as the strategy argument, and
 * returns its result or null when the call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3592 extends Strategy 
{ 

  public static final lifted3592 instance = new lifted3592();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    {
      IStrategoTerm result = org.garratec.stratego_lib.list_loop_1_0.instance.invoke(context, currentTerm, $Declare$Def$Dead_0_0.instance);
      if(result != null)
      {
        currentTerm = result;
        return currentTerm;
      }
    }
    return null;
  }
}
