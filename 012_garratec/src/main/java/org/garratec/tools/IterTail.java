/*
 * Runs iter_1_0 over the term with strategy_0_0, failing with null when iter_1_0 does.
 * CfIterTailWrapper creates it per call.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.iter_1_0;

final class IterTail extends Strategy 
{

  Strategy strategy_0_0;


  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = iter_1_0.instance.invoke(context, term, strategy_0_0);
    if(term == null) {
      return null;
    } 
    return term; 
  } 

}
