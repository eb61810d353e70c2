/*
 * Calls set_config_0_0 with the fixed term strc.const998 and, if that succeeds, returns the fixed
 * term strc.const901 whatever the input; a failing call yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.set_config_0_0;

@SuppressWarnings("all") final class SetSlackConfigStrategy extends Strategy 
{ 
  public static final SetSlackConfigStrategy instance = new SetSlackConfigStrategy();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = set_config_0_0.instance.invoke(context, strc.const998);
    if(term == null)
      return null;
    term = strc.const901;
    return term;
  }
}
