/*
 * Passes the constant strc.const912 to set_config_0_0, ignoring the input for that call, and on
 * success returns the input unchanged; a null from set_config_0_0 yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.set_config_0_0;

final class lifted2615 extends Strategy 
{ 

  public static final lifted2615 instance = new lifted2615();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm result, var_term, var_term_7;

     
    var_term = null;

    var_term = current;

    var_term_7 = set_config_0_0.instance.invoke(context, strc.const912);
    if (var_term_7 == null)
    {
      result = null;
    }

    else
    {
      // Restores the input so the config call's own output is discarded.
      current = var_term;
      var_term = current;


      result = var_term;

    }

    return result;
  }
}
