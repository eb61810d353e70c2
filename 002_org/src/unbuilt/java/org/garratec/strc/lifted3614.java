/*
 * Runs s on the input only if $Undef$Current$Term_0_0 succeeds on that input, then requires
 * $Undef$Current$Term_0_0 to succeed on s's output as well. It returns s's output and discards
 * whatever the two check calls produced. A null from any of the three calls gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3614 extends Strategy 
{ 
  /**
   * Set by the creator; invoke calls it, so it must be assigned first.
   */
  Strategy s;
  public lifted3614()
  {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    {
      IStrategoTerm savedTerm = null;
      IStrategoTerm strategyResult = null;
      savedTerm = currentTerm;
      IStrategoTerm result = $Undef$Current$Term_0_0.instance.invoke(context, currentTerm);
      if(result != null)
      {
        currentTerm = result;
        // s receives the saved original input, not the first check's result.
        result = s.invoke(context, savedTerm);
        if(result != null)
        {
          strategyResult = result;
          result = $Undef$Current$Term_0_0.instance.invoke(context, strategyResult);
          if(result != null)
          {
            // The second check's result is discarded, and the output of s is returned.
            currentTerm = strategyResult;
            return currentTerm;
          }
        }
      }
    }
    return null;
  }
}
