/*
 * Passes the pair (strc.const918, input) to set_config_0_0 and then returns the input unchanged; a
 * null from set_config_0_0 yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.set_config_0_0;

final class lifted2624 extends Strategy 
{ 

  public static final lifted2624 instance = new lifted2624();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm result, var_term, var_term_7;

    // local variables
    ITermFactory termFactory = context.getFactory();

     
    var_term = null;

    var_term = current;

    // The input is paired directly rather than wrapped in a list: input "x" gives (strc.const918,
    // "x").
    var_term_7 =
      termFactory.makeTuple(
        strc.const918
      , current
      )
    ;

    var_term_7 = set_config_0_0.instance.invoke(context, var_term_7);
    if (var_term_7 == null)
    {
      result = null;
    }

    else
    {
      current = var_term;
      var_term = current;


      result = var_term;

    }

    return result;
  }
}
