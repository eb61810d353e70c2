/*
 * Hands the term held in d_1774 to fclose_0_0 and returns fclose_0_0's result; the current term is
 * never used.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.fclose_0_0;

final class lifted2610 extends Strategy 
{ 

  TermReference d_1774;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm result, var_term;

     
    // An unbound d_1774 yields null without calling fclose_0_0.
    if (d_1774.value != null)
    {
      // The stored stream term, not the current term, is what gets closed.
      var_term = fclose_0_0.instance.invoke(context, d_1774.value);
      if (var_term == null)
      {
        result = null;
      }

      else
      {
        result = var_term;

      }

    }

    else
    {
      result = null;
    }

    return result;
  }
}
