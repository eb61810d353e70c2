/*
 * Makes the same $Implode$Layout_1_0 call as lifted2635 but with _Id.instance as the strategy
 * argument; it is the second strategy passed to $B$A_2_0, and its result, null included, is
 * returned unchanged.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

final class lifted2637 extends Strategy 
{ 

  public static final lifted2637 instance = new lifted2637();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm result, var_term;

     
    var_term = $Implode$Layout_1_0.instance.invoke(context, current, _Id.instance);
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
