/*
 * Calls set_config_0_0 with strc.const973 and returns the original input untouched.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.set_config_0_0;

final class lifted3242 extends Strategy 
{ 
  public static final lifted3242 instance = new lifted3242();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_start = null;
    t_start = term;
    /*span*/{
      // The argument is the constant, not the input; a failure here fails the strategy.
      term = set_config_0_0.instance.invoke(context, strc.const973);
      if(term == null) return null;
    }/*span*/
    // Returning the saved input means the config result is never seen by the caller.
    term = t_start;
    return term;
  }
}
