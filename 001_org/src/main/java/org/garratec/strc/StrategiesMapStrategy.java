/*
 * Runs $Strategies_1_0 on the input with MapTryStrategy as its sub-strategy, and returns the
 * result or null on failure. MapTryStrategy then maps TryDeclareInlineStrategy over each element.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all")
final class StrategiesMapStrategy extends Strategy
{
  public static final StrategiesMapStrategy instance = new StrategiesMapStrategy();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg_)
  {


      IStrategoTerm s0 = null;


      s0 = termArg_;

      // Failure of $Strategies_1_0 propagates as null.
      s0 = $Strategies_1_0.instance.invoke(context, s0, MapTryStrategy.instance);
      if (s0 == null)
      {
        s0 = null;
        return s0;
      }
      return s0;
    }
}
