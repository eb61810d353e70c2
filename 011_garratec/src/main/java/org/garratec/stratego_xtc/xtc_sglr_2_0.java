/*
 * Runs xtc_transform_2_0 on the term with lifted2536 and a lifted2537 that holds both caller
 * strategies, in v_1591 and w_1591. It returns the transform's result, or null when the transform
 * fails.
 */
package org.garratec.stratego_xtc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class xtc_sglr_2_0 extends Strategy 
{ 
  
  public static xtc_sglr_2_0 instance = new xtc_sglr_2_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy first, Strategy second)
  {
    context.push("xtc_sglr_2_0");
    
    // A new lifted2537 is created per call, so each call's strategies are captured separately.
    final lifted2537 applyPrio_1 = new lifted2537();
    applyPrio_1.v_1591 = first;
    applyPrio_1.w_1591 = second;
    term = xtc_transform_2_0.instance.invoke(context, term, (Strategy)lifted2536.instance, (Strategy)applyPrio_1);
    if(term == null)
      { context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    
    return term;
  }

}
