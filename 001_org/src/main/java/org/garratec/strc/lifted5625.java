/*
 * Passed by lifted5623 to dynrule_sargs_1_0. It maps lifted5626 over every element of its list
 * input and returns the result, or null as soon as one element fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;

final class lifted5625 extends Strategy 
{ 
  public static final lifted5625 instance = new lifted5625();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termMatch)
  {
    IStrategoTerm t = termMatch;
    t = map_1_0.instance.invoke(context, t, lifted5626.instance);
    if(t != null) { }
    else 
    {
      return null;
    }

    return t;
  }
}
