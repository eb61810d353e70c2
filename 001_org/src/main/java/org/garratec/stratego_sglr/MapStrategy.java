/*
 * Calls map_1_0 on the input with the strategy field as its argument. A null from map_1_0 is
 * returned as failure, and any other result is passed back unchanged.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;

final class MapStrategy extends Strategy 
{ 
  Strategy altStrategy;

  Strategy strategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    {
      result = map_1_0.instance.invoke(context, term, strategy);
    }
    if(result == null)
    return null;
    term = result;
    return term;
  }
  
}
