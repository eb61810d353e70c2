/*
 * Invokes $Implode$Layout_1_0 on the current term with _Fail.instance as its strategy argument and
 * returns that result, null included; it is the first strategy handed to $B$A_2_0.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Fail;

final class lifted2635 extends Strategy 
{ 

  public static final lifted2635 instance = new lifted2635();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm result, var_term;

     
    var_term = $Implode$Layout_1_0.instance.invoke(context, current, _Fail.instance);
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
