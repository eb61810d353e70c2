/*
 * Queries get_config_0_0 with strc.const911 and, only if that call succeeds, runs
 * annos_as_comment_0_0 on the original input; the value returned by get_config_0_0 is discarded.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.get_config_0_0;

final class lifted2613 extends Strategy 
{ 

  public static final lifted2613 instance = new lifted2613();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm result, var_term, var_term_7;

     
    var_term = null;

    var_term = current;

    var_term_7 = get_config_0_0.instance.invoke(context, strc.const911);
    if (var_term_7 == null)
    {
      result = null;
    }

    else
    {
      // The input is restored because the lookup was run on the constant, not on the current term.
      current = var_term;

      var_term_7 = annos_as_comment_0_0.instance.invoke(context, current);
      if (var_term_7 == null)
      {
        result = null;
      }

      else
      {
        result = var_term_7;

      }

    }

    return result;
  }
}
