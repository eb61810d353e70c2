/*
 * Matches a one-element list through the list congruence $Cons_2_0. It runs a CfIterStage on the
 * head and $Nil_0_0 on the tail, so any extra element makes it fail.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;
import org.garratec.stratego_lib.$Nil_0_0;

final class ConsCfNil extends Strategy 
{

  Strategy strategy_0_0;


  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // The stage takes this object's strategy_0_0, so the chain cf_1_0, iter_1_0 and the strategy
    // all use one inner strategy.
    CfIterStage cfIterStage_0_0 = new CfIterStage();
    cfIterStage_0_0.strategy_0_0 = strategy_0_0;
    term = $Cons_2_0.instance.invoke(context, term, cfIterStage_0_0, $Nil_0_0.instance);
    if(term == null) {
      return null;
    } 
    return term; 
  } 

}
