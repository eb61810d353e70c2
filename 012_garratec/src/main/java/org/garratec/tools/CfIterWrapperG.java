/*
 * Gives cf_1_0 a newly built IterWrapperG that carries strategy_0_0 and returns cf_1_0's outcome,
 * which is null when it fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.cf_1_0;

final class CfIterWrapperG extends Strategy 
{

  Strategy strategy_0_0;


  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // The wrapper is made per call, so reassigning strategy_0_0 between calls changes what the
    // inner iter_1_0 applies.
    IterWrapperG iterWrapperG_0_0 = new IterWrapperG();
    iterWrapperG_0_0.strategy_0_0 = strategy_0_0;
    term = cf_1_0.instance.invoke(context, term, iterWrapperG_0_0);
    if(term == null) {
      return null;
    } 
    return term; 
  } 

}
