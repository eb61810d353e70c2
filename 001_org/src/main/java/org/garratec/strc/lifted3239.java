/*
 * Calls set_config_0_0 with strc.const971 and returns the input unchanged.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.set_config_0_0;

final class lifted3239 extends Strategy 
{ 
  public static final lifted3239 instance = new lifted3239();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_start = null;
    t_start = term;
    /*span*/{
      // The input is not passed to the call; only whether set_config_0_0 succeeds matters.
      term = set_config_0_0.instance.invoke(context, strc.const971);
      if(term == null) return null;
    }/*span*/
    // Restoring the input makes the strategy behave as identity whenever it succeeds.
    term = t_start;
    return term;
  }
}
