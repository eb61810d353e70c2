/*
 * Matches exactly three elements through nested $Cons_2_0 congruences. For example, with [a, b,
 * c], a goes to CfIterWrapper, b to CfOptLayout, c to CfIterStage, and the remaining tail must be
 * $Nil_0_0.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;

final class ConsOfCfIter extends Strategy 
{

  Strategy strategy_0_0;


  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ConsTailCfIter consTailCfIter_0_0 = new ConsTailCfIter();
    CfIterWrapper cfIterWrapper_0_0 = new CfIterWrapper();
    // Both helpers get the same strategy_0_0, so the first and last elements are checked with one
    // inner strategy.
    consTailCfIter_0_0.strategy_0_0 = strategy_0_0;
    cfIterWrapper_0_0.strategy_0_0 = strategy_0_0;
    term = $Cons_2_0.instance.invoke(context, term, cfIterWrapper_0_0, consTailCfIter_0_0);
    if(term == null) {
      return null;
    } 
    return term; 
  } 

}
