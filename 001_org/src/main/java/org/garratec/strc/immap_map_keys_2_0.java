/*
 * Runs a MapPairStrategies instance over the current map term through $Immutable$Map_1_0, failing
 * when that returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class immap_map_keys_2_0 extends Strategy
{ 
  public static final immap_map_keys_2_0 instance = new immap_map_keys_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy firstStrategy, Strategy secondStrategy)
  {
    context.push("immap_map_keys_2_0");
    MapPairStrategies lifted = new MapPairStrategies();
    // firstStrategy is stored as strategy and secondStrategy as mapper; immap_map_p__2_0 stores
    // its two strategies the other way round in its own class.
    lifted.strategy = firstStrategy;
    lifted.mapper = secondStrategy;
    term = $Immutable$Map_1_0.instance.invoke(context,term,lifted);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
