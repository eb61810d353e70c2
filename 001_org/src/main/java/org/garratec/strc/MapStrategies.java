/*
 * Applies TryEachDef, carrying strategy_external, to each element of a list term via map_1_0.
 * Because TryEachDef wraps its work in try, elements that do not match stay as they are.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;

final class MapStrategies extends Strategy 
{ 
  org.garratec.lang.Strategy strategy_external; 

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    TryEachDef term11 = new TryEachDef();
    term11.strategy_external = strategy_external;
    term = map_1_0.instance.invoke(context, term, term11);
    if(term == null) return null;

    return term;
  }
}
