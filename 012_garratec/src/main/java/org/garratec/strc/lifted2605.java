/*
 * Tries pp_stratego_options_0_0 on the current term first and, only if it returns null, tries
 * io_options_0_0 on the same saved input; the first non-null output is the result, and null comes
 * back only when both return null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.io_options_0_0;

final class lifted2605 extends Strategy 
{ 

  public static final lifted2605 instance = new lifted2605();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm result, var_term, var_term_7;

     
    var_term = current;

    var_term_7 = pp_stratego_options_0_0.instance.invoke(context, current);
    if (var_term_7 == null)
    {
      // Restores the saved input before the fallback.
      current = var_term;

      var_term_7 = io_options_0_0.instance.invoke(context, current);
      if (var_term_7 == null)
      {
        result = null;
      }

      else
      {
        result = var_term_7;

      }

    }

    else
    {
      result = var_term_7;

    }

    return result;
  }
}
