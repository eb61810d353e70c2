/*
 * Passes the term to $Cons_2_0 with liftedMatchSecondWarningOption and
 * liftedMatchWarningOptionsAfterSecond as its two strategy arguments, and returns its result or
 * null; liftedMatchWarningOptions supplies this strategy as its own second argument.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;

final class liftedMatchRemainingWarningOptions extends Strategy 
{ 
  public static final liftedMatchRemainingWarningOptions instance = new liftedMatchRemainingWarningOptions();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = $Cons_2_0.instance.invoke(context, term, liftedMatchSecondWarningOption.instance, liftedMatchWarningOptionsAfterSecond.instance);
    if(term == null)
      return null;

    return term;
  }

}
