/*
 * Matches a two-element list. CfOptLayout checks the first element, and ConsCfNil runs the second
 * through CfIterStage and requires nothing after it.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;

final class ConsTailCfIter extends Strategy 
{

  /**
   * Copied from ConsOfCfIter before invoke.
   */
  Strategy strategy_0_0;


  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ConsCfNil consCfNil_0_0 = new ConsCfNil();
    consCfNil_0_0.strategy_0_0 = strategy_0_0;
    term = $Cons_2_0.instance.invoke(context, term, CfOptLayout.instance, consCfNil_0_0);
    if(term == null) {
      return null;
    } 
    return term; 
  } 

}
