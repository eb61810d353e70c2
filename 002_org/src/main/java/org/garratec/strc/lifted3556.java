/*
 * Calls $Choice_2_0 on the current term with the identity strategy first and nf second, the
 * reverse of lifted3554, and returns its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

final class lifted3556 extends Strategy 
{ 
  /**
   * Not set by the constructor; the creator must assign it before invoke.
   */
  Strategy nf;
  public lifted3556()
  {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    {
      IStrategoTerm result = $Choice_2_0.instance.invoke(context, currentTerm, _Id.instance, nf);
      if(result != null)
      {
        currentTerm = result;
        return currentTerm;
      }
    }
    return null;
  }
}
