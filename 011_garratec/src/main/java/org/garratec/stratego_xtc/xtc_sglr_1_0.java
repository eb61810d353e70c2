/*
 * Runs xtc_transform_2_0 on the term with lifted2534 and a lifted2535 that holds the caller's
 * strategy in q_1591. It returns the transform's result, or null when the transform fails.
 */
package org.garratec.stratego_xtc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class xtc_sglr_1_0 extends Strategy 
{ 
  
  public static xtc_sglr_1_0 instance = new xtc_sglr_1_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  {
    context.push("xtc_sglr_1_0");
    
    // A new lifted2535 is created per call, so the captured strategy is not shared between calls.
    final lifted2535 applyPrio_1 = new lifted2535();
    applyPrio_1.q_1591 = strategy;
    term = xtc_transform_2_0.instance.invoke(context, term, (Strategy)lifted2534.instance, (Strategy)applyPrio_1);
    if(term == null)
      { context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    
    return term;
  }

}
