/*
 * Calls set_config_0_0 with strc.onlyLocalConfigEntry in place of the current term, so the call is
 * made for its effect, and then returns the original input. A null from set_config_0_0 makes the
 * whole strategy return null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3576 extends Strategy 
{ 

  public static final lifted3576 instance = new lifted3576();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    {
      IStrategoTerm savedTerm = null;
      savedTerm = currentTerm;
      IStrategoTerm result = org.garratec.stratego_lib.set_config_0_0.instance.invoke(context, strc.onlyLocalConfigEntry);
      if(result != null)
      {
        // Puts back the saved input and discards set_config_0_0's output.
        currentTerm = savedTerm;
      }
      else
      {
        return null;
      }
    }
    return currentTerm;
  }
}
