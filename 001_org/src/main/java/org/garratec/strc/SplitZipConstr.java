/*
 * Runs split with the identity strategy and inner on the current term, then passes split's result
 * to zip with ConstrRebuild as the per-element strategy. A null from either call is returned as
 * failure, so zip is never reached when split fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;
import org.garratec.stratego_lib.split_2_0;
import org.garratec.stratego_lib.zip_1_0;

@SuppressWarnings("all") final class SplitZipConstr extends Strategy
{ 
  /**
   * Second strategy given to split; it must be set before invoke.
   */
  Strategy inner;
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    current = split_2_0.instance.invoke(context, current, _Id.instance, inner);
    if(current != null)
    {
      current = zip_1_0.instance.invoke(context, current, ConstrRebuild.instance);
      if(current == null) return null;
    }
    else
    {
      return null;
    }
    return current;
  }
}
