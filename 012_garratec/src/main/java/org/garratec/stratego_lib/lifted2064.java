/*
 * Delegates to isect_1_0 with lifted2065 as its strategy argument, and returns that result or null
 * when isect_1_0 fails.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2064 extends Strategy
{
  public static final lifted2064 instance = new lifted2064();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
    term = isect_1_0.instance.invoke(context, term, lifted2065.instance);
    if(term == null)
      return null;
    
    return term;
  }
}
