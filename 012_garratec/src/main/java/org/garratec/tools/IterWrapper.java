/*
 * Applies iter_1_0 with strategy_0_0 to the term. CfIterWrapper builds one each call and passes it
 * to cf_1_0.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.iter_1_0;

final class IterWrapper extends Strategy 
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
