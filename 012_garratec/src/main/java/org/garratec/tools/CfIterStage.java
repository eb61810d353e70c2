/*
 * Wraps strategy_0_0 in a fresh CfIterTail, which runs iter_1_0, and passes that wrapper to
 * cf_1_0; a null from cf_1_0 means failure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.cf_1_0;

final class CfIterStage extends Strategy 
{

  /**
   * ConsCfNil assigns this right after construction.
   */
  Strategy strategy_0_0;


  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    CfIterTail cfIterTail_0_0 = new CfIterTail();
    cfIterTail_0_0.strategy_0_0 = strategy_0_0;
    term = cf_1_0.instance.invoke(context, term, cfIterTail_0_0);
    if(term == null) {
      return null;
    } 
    return term; 
  } 

}
