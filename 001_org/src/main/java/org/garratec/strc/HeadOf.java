/*
 * Runs inner on the term, then $Hd_0_0 on inner's result; if either step returns null, the whole
 * strategy fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Hd_0_0;

@SuppressWarnings("all") final class HeadOf extends Strategy
{ 
  /**
   * Must be assigned before invoke, because it is dereferenced without a null check.
   */
  Strategy inner;
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    current = inner.invoke(context, current);
    if(current != null)
    {
      current = $Hd_0_0.instance.invoke(context, current);
      if(current == null) return null;
    }
    else
    {
      return null;
    }
    return current;
  }
}
