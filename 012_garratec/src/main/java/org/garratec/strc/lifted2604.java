/*
 * Delegates to z_2577 with the stored strategy b_2578 as its strategy argument and returns
 * whatever that yields, null included.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2604 extends Strategy 
{ 

  /**
   * Passed on without a null check.
   */
  Strategy b_2578;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm result, var_term;

     
    var_term = z_2577.instance.invoke(context, current, b_2578);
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
