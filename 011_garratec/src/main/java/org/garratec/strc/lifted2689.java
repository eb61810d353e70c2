/*
 * Delegates the current term to x_2577.instance with strategy_2577 as its strategy argument and
 * returns that result, or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2689 extends Strategy 
{ 
  
  Strategy strategy_2577;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = x_2577.instance.invoke(context, term, strategy_2577);
    if(term == null) return null;
    return term;
  }

}
