/*
 * Passes the term to _3_0 with liftedMatchObsoleteCallsName, liftedMatchObsoleteStrategiesText and
 * liftedMatchObsoleteCallsOn as its three arguments, and returns its result or null on failure;
 * liftedMatchWarningOptions passes it as the first argument to $Cons_2_0.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib._3_0;

final class liftedMatchObsoleteCallsOption extends Strategy 
{ 
  public static final liftedMatchObsoleteCallsOption instance = new liftedMatchObsoleteCallsOption();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = _3_0.instance.invoke(context, term, liftedMatchObsoleteCallsName.instance, liftedMatchObsoleteStrategiesText.instance, liftedMatchObsoleteCallsOn.instance);
    if(term == null)
      return null;

    return term;
  }

}
