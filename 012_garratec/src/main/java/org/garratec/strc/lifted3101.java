/*
 * Maps lifted3102 over the input with map_1_0 and passes on the mapped result. A null from map_1_0
 * is returned as failure. The shared singleton holds no state.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;

@SuppressWarnings("all") final class lifted3101 extends Strategy
{ 
  public static final lifted3101 instance = new lifted3101();

  protected lifted3101()
  {
    super();
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = map_1_0.instance.invoke(context, term, lifted3102.instance);
    if(term == null)
    {
      return null;
    }
    return term;
  }
}
