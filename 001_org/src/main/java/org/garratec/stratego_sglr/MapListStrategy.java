/*
 * Calls list_1_0 on the input with the configured strategy as its argument. It returns that
 * result, or null when list_1_0 fails.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.list_1_0;

final class MapListStrategy extends Strategy 
{ 
  Strategy strategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    {
      result = list_1_0.instance.invoke(context, term, strategy);
    }
    if(result == null)
    return null;
    term = result;
    return term;
  }
  
}
