/*
 * Calls $S$Var_1_0 on the current term with mark_needed_defs_0_0 as its strategy argument, and
 * returns the result or null when that call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3583 extends Strategy 
{ 

  public static final lifted3583 instance = new lifted3583();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    {
      IStrategoTerm result = $S$Var_1_0.instance.invoke(context, currentTerm, mark_needed_defs_0_0.instance);
      if(result != null)
      {
        currentTerm = result;
        return currentTerm;
      }
    }
    return null;
  }
}
