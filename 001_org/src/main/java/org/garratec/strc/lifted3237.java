/*
 * Runs annos_as_comment_0_0 on the input only if get_config_0_0 succeeds for strc.const970;
 * otherwise the strategy fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.get_config_0_0;

final class lifted3237 extends Strategy 
{ 
  public static final lifted3237 instance = new lifted3237();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_start = null;
    t_start = term;
    /*span*/{
      // Acts as a guard: the config value is discarded, and only whether the call succeeds
      // matters.
      term = get_config_0_0.instance.invoke(context, strc.const970);
      if(term == null) return null;
      // Applied to the saved input, not to the config result.
      term = annos_as_comment_0_0.instance.invoke(context, t_start);
      if(term == null) return null;
    }/*span*/
    return term;
  }
}
