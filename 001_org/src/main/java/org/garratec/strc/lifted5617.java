/*
 * Handed to dynrule_targs_1_0 by lifted5616. It maps lifted5618 over each element of its list
 * input and returns the mapped list, or null when an element fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;

final class lifted5617 extends Strategy 
{ 
  public static final lifted5617 instance = new lifted5617();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termMatch)
  {
    IStrategoTerm t = termMatch;
    t = map_1_0.instance.invoke(context, t, lifted5618.instance);
    if(t != null) { }
    else 
    {
      return null;
    }

    return t;
  }
}
