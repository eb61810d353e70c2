/*
 * Requires listRef to be bound and maps a fresh lifted3389 over that list with map_1_0. If every
 * element succeeds, it applies $Let_2_0 to the original input, with mapper for both strategy
 * arguments.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.map_1_0;

final class lifted3388 extends Strategy
{ 
  /**
   * Must hold a list before invoke runs, otherwise the strategy fails at once.
   */
  TermReference listRef;
  /**
   * Handed by reference to each lifted3389, which reads its value.
   */
  TermReference fnRef;
  Strategy mapper;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
{

    IStrategoTerm letTerm = null;

    letTerm = term;
    term = listRef.value;
    if (term != null)
    { 

      lifted3389 inlinableStrategy = new lifted3389();
      inlinableStrategy.fnRef = fnRef;
      term = map_1_0.instance.invoke(context, term, inlinableStrategy);
      if (term != null)
      { term = $Let_2_0.instance.invoke(context, letTerm, mapper, mapper);
        if (term != null) return term;
      }
    }
    return null;
  }
}
}
