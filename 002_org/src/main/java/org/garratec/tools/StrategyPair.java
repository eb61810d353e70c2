/*
 * Calls $Cons_2_0 on the input term with the shared StrategyPairHead and StrategyPairTail
 * instances as strategy arguments, returning its result unchanged, null included.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;

final class StrategyPair extends Strategy
{
  public static final StrategyPair instance = new StrategyPair();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return 
      $Cons_2_0.instance.invoke(context, term

, StrategyPairHead.instance, StrategyPairTail.instance

        );
  }
}
