/*
 * Applies anno_as_comment_0_0 to the current term through try_1_0 and returns try_1_0's output;
 * null is returned only if try_1_0 itself yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class lifted2632 extends Strategy 
{ 

  public static final lifted2632 instance = new lifted2632();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm result, var_term;

     
    var_term = try_1_0.instance.invoke(context, current, anno_as_comment_0_0.instance);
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
