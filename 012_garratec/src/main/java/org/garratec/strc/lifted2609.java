/*
 * Passes the current term to pp_stratego_stream_0_1 with the term held in d_1774 as its term
 * argument and returns that call's result, null included.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2609 extends Strategy 
{ 

  TermReference d_1774;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm result, var_term;

     
    var_term = pp_stratego_stream_0_1.instance.invoke(context, current, d_1774.value);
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
