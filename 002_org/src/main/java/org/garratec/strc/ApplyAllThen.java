/*
 * Runs SRTS_all over the input with an ApplyAllThenRecurse that holds the given strategy, then
 * applies that strategy to the result.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.SRTS_all;
import org.garratec.lang.Strategy;

final class ApplyAllThen extends Strategy 
{ 
  public static final ApplyAllThen instance = new ApplyAllThen();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy strategy)
  {

    ApplyAllThenRecurse recurse = new ApplyAllThenRecurse();
    recurse.strategy = strategy;

    term = SRTS_all.instance.invoke(context, term, recurse);
    // A null from SRTS_all skips the final strategy, and a null from either step makes invoke
    // return null.
    if(term != null)
    {
      term = strategy.invoke(context, term);
      if(term != null)
      {
        return term;
      }
    }

    return null;
  }
}
