/*
 * Builds an IterH that carries the same strategy_0_0 and hands it to cf_1_0. As a result, cf_1_0
 * receives an iter_1_0 step in place of the raw strategy.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.cf_1_0;

final class CfIterH extends Strategy 
{

  Strategy strategy_0_0;


  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // A new IterH is made on every call, so it always sees the current strategy_0_0.
    IterH iterH_0_0 = new IterH();
    iterH_0_0.strategy_0_0 = strategy_0_0;
    term = cf_1_0.instance.invoke(context, term, iterH_0_0);
    if(term == null) {
      return null;
    } 
    return term; 
  } 

}
