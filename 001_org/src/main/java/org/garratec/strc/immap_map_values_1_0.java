/*
 * Applies a caller strategy through a MapSecond instance, run by $Immutable$Map_1_0 on the current
 * term. The context entry pushed on entry is popped as success when a term comes back and as
 * failure on null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class immap_map_values_1_0 extends Strategy
{ 
  public static final immap_map_values_1_0 instance = new immap_map_values_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  {
    context.push("immap_map_values_1_0");
    MapSecond lifted = new MapSecond();
    lifted.strategy = strategy;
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
