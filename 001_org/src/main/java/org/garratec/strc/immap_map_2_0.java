/*
 * Maps over the current map term with two strategies held by a MapEntries instance and run by
 * $Immutable$Map_1_0.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class immap_map_2_0 extends Strategy
{ 
  public static final immap_map_2_0 instance = new immap_map_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy firstStrategy, Strategy secondStrategy)
  {
    context.push("immap_map_2_0");
    MapEntries lifted = new MapEntries();
    // The second parameter becomes valueStrategy and the first keyStrategy, so callers pass the
    // key strategy first and the value strategy second.
    lifted.valueStrategy = secondStrategy;
    lifted.keyStrategy = firstStrategy;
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
