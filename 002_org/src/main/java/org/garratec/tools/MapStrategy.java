/*
 * Applies the strategy held in the strategy field to the input through map_1_0, returning the
 * mapped term or null when map fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;

final class MapStrategy extends Strategy 
{ 
  Strategy strategy;
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
term_0: 
  do 
  {
    term = map_1_0.instance.invoke(context, term, strategy);
      if(term == null)
        break term_0;
      return term;
  }
  while(false);
  return null;
  }
}
