/*
 * Creates an IterTail that shares strategy_0_0 and passes it to cf_1_0, returning cf_1_0's result
 * or null on failure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.cf_1_0;

final class CfIterTailWrapper extends Strategy 
{

  Strategy strategy_0_0;


  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // The wrapper is built inside invoke, so a later reassignment of strategy_0_0 takes effect on
    // the next call.
    IterTail iterTail_0_0 = new IterTail();
    iterTail_0_0.strategy_0_0 = strategy_0_0;
    term = cf_1_0.instance.invoke(context, term, iterTail_0_0);
    if(term == null) {
      return null;
    } 
    return term; 
  } 

}
