/*
 * Applies cf_1_0 with strategy_0_0 directly, the same steps as CfH. ConsNilWrapper uses it as the
 * check for the only element of a list.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.cf_1_0;

final class CfWrapperG extends Strategy 
{

  Strategy strategy_0_0;


  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = cf_1_0.instance.invoke(context, term, strategy_0_0);
    if(term == null) {
      return null;
    } 
    return term; 
  } 

}
