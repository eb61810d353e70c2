/*
 * Applies lifted5607 to each element of a list through map_1_0. The call, and so this strategy,
 * yields null as soon as any element fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;

final class lifted5606 extends Strategy 
{ 
  public static final lifted5606 instance = new lifted5606();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termMatch)
  {
    IStrategoTerm t = termMatch;
    t = map_1_0.instance.invoke(context, t, lifted5607.instance);
    if(t != null) { }
    else 
    {
      return null;
    }

    return t;
  }
}
