/*
 * Delegates to InnerStrategy, passing the current term and the strategy held in s_; a null from
 * InnerStrategy makes this strategy fail.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class InnerStrategyLift extends Strategy 
{ 
  Strategy s_;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 

    term = InnerStrategy.instance.invoke(context, term, s_);
    if(term == null) return null;
    
    return term;
  }

}
