/*
 * Collects every subterm on which the strategy in t_1911 succeeds, flattens the collected lists
 * with concat, and fails when the result is the empty list.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.collect_1_0;
import org.garratec.stratego_lib.concat_0_0;

final class lifted4050 extends Strategy
{ 
  /**
   * Strategy supplied by the enclosing definition; it selects what collect gathers.
   */
  Strategy t_1911;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    matchK: // collect; concat; not(?[])
    { 
      term = collect_1_0.instance.invoke(context, term, t_1911);
      if (term == null)
        break matchK;
      term = concat_0_0.instance.invoke(context, term);
      if (term == null)
        break matchK;
      IStrategoTerm collected = term;
      // A non-list result skips the emptiness check and is returned as it is.
      if(collected.getTermType() == IStrategoTerm.LIST)
      { 
        IStrategoList list = (IStrategoList)collected; 
        if(list.isEmpty())
          break matchK;
      }

      term = collected;
      return term;
    }
    return null;
  }
}
