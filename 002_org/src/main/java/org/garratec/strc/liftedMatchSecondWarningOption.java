/*
 * Passes the term to _3_0 with the three matchers liftedMatchSecondOptionName,
 * liftedMatchSecondOptionText and liftedMatchSecondOptionValue, and returns its result or null on
 * failure; liftedMatchRemainingWarningOptions passes it as its first argument.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib._3_0;

final class liftedMatchSecondWarningOption extends Strategy 
{ 
  public static final liftedMatchSecondWarningOption instance = new liftedMatchSecondWarningOption();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = _3_0.instance.invoke(context, term, liftedMatchSecondOptionName.instance, liftedMatchSecondOptionText.instance, liftedMatchSecondOptionValue.instance);
    if(term == null)
      return null;

    return term;
  }

}
