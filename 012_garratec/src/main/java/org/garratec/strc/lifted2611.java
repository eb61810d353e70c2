/*
 * Applies lifted2612 through try_1_0, so a Main._consParenthetical_1 term is rewritten to
 * Main._consParenStrat_1 with the same child, and any other term is left for try_1_0 to return as
 * it was.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class lifted2611 extends Strategy 
{ 

  public static final lifted2611 instance = new lifted2611();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm result, var_term;

     
    var_term = try_1_0.instance.invoke(context, current, lifted2612.instance);
    if (var_term == null)
    {
      result = null;
    }

    else
    {
      result = var_term;

    }

    return result;
  }
}
