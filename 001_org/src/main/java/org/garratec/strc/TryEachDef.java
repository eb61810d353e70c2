/*
 * Applies IgnoreAnnoDef, carrying strategy_external, under try, so a term it cannot rewrite is
 * returned unchanged. A new IgnoreAnnoDef is created on each call.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class TryEachDef extends Strategy 
{ 
  org.garratec.lang.Strategy strategy_external; 

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    IgnoreAnnoDef term8 = new IgnoreAnnoDef();
    term8.strategy_external = strategy_external;
    term = try_1_0.instance.invoke(context, term, term8);
    if(term == null) return null;

    return term;
  }
}
