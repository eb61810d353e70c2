/*
 * Wraps strategy_0_0 in a new IterWrapper and applies cf_1_0 with it. The result comes from cf_1_0
 * over iter_1_0 over the given strategy, or is null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.cf_1_0;

final class CfIterWrapper extends Strategy 
{

  /**
   * ConsOfCfIter fills this in before invoke.
   */
  Strategy strategy_0_0;


  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IterWrapper iterWrapper_0_0 = new IterWrapper();
    iterWrapper_0_0.strategy_0_0 = strategy_0_0;
    term = cf_1_0.instance.invoke(context, term, iterWrapper_0_0);
    if(term == null) {
      return null;
    } 
    return term; 
  } 

}
