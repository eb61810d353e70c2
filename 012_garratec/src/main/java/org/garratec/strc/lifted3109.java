/*
 * Maps lifted3110 over the input with map_1_0 and passes on the mapped result. A null from map_1_0
 * is returned as failure. The shared singleton holds no state.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;

@SuppressWarnings("all") final class lifted3109 extends Strategy
{ 
  public static final lifted3109 instance = new lifted3109();

  protected lifted3109()
  {
    super();
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = map_1_0.instance.invoke(context, term, lifted3110.instance);
    if(term == null)
    {
      return null;
    }
    return term;
  }
}
