/*
 * Runs split with identity and inner on the current term, then hands the result to zip together
 * with $Replace$Var_0_0. When split returns null, zip is skipped and the strategy fails; a null
 * from zip also fails it.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;
import org.garratec.stratego_lib.split_2_0;
import org.garratec.stratego_lib.zip_1_0;

@SuppressWarnings("all") final class SplitZipReplaceA extends Strategy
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
      current = zip_1_0.instance.invoke(context, current, $Replace$Var_0_0.instance);
      if(current == null) return null;
    }
    else
    {
      return null;
    }
    return current;
  }
}
