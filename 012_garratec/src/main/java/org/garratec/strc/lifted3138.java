/*
 * Wraps lifted3139 in try_1_0, so the rewrite applies where it matches and the input comes back
 * unchanged where it does not. A null from try_1_0 is still passed on.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

@SuppressWarnings("all") final class lifted3138 extends Strategy
{ 
  public static final lifted3138 instance = new lifted3138();

  protected lifted3138()
  {
    super();
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = try_1_0.instance.invoke(context, term, lifted3139.instance);
    if(term == null)
    {
      return null;
    }
    return term;
  }
}
