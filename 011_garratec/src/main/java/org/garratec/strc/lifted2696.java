/*
 * Runs lifted2697, which turns Main._consParenthetical_1 terms into Main._consParenStrat_1,
 * through try_1_0 and returns whatever try_1_0 yields, null meaning failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class lifted2696 extends Strategy 
{ 
  public static final lifted2696 instance = new lifted2696();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = try_1_0.instance.invoke(context, term, lifted2697.instance);
    if(term == null) return null;
    return term;
  }

}
