/*
 * Has the same shape as ConsNilH, but a CfWrapperG checks the head. The list must have exactly one
 * element, and that element goes through cf_1_0 with strategy_0_0; if either part fails, the
 * result is null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;
import org.garratec.stratego_lib.$Nil_0_0;

final class ConsNilWrapper extends Strategy 
{

  Strategy strategy_0_0;


  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // A fresh CfWrapperG is made per call, which copies the current strategy_0_0.
    CfWrapperG cfWrapperG_0_0 = new CfWrapperG();
    cfWrapperG_0_0.strategy_0_0 = strategy_0_0;
    term = $Cons_2_0.instance.invoke(context, term, cfWrapperG_0_0, $Nil_0_0.instance);
    if(term == null) {
      return null;
    } 
    return term; 
  } 

}
