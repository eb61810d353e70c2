/*
 * Passes the term to $Cons_2_0 with liftedMatchObsoleteCallsOption first and
 * liftedMatchRemainingWarningOptions second, which in turn chains on to
 * liftedMatchSecondWarningOption; a failure in $Cons_2_0 makes this strategy return null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;

final class liftedMatchWarningOptions extends Strategy 
{ 
  public static final liftedMatchWarningOptions instance = new liftedMatchWarningOptions();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = $Cons_2_0.instance.invoke(context, term, liftedMatchObsoleteCallsOption.instance, liftedMatchRemainingWarningOptions.instance);
    if(term == null)
      return null;

    return term;
  }

}
