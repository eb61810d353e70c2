/*
 * Passes the term to _3_0 together with three exact-string matchers,
 * liftedMatchDebugArgumentsName, liftedMatchMissingBuildOperatorText and
 * liftedMatchDebugArgumentsOn, and returns what _3_0 returns, or null when it fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib._3_0;

final class liftedMatchDebugArgumentsOption extends Strategy 
{ 
  public static final liftedMatchDebugArgumentsOption instance = new liftedMatchDebugArgumentsOption();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = _3_0.instance.invoke(context, term, liftedMatchDebugArgumentsName.instance, liftedMatchMissingBuildOperatorText.instance, liftedMatchDebugArgumentsOn.instance);
    if(term == null)
      return null;

    return term;
  }

}
