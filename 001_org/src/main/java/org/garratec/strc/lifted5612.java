/*
 * Passed by lifted5610 to dynrule_sargs_1_0. It applies lifted5613 to every element of its input
 * list through map_1_0 and returns null if any element fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;

final class lifted5612 extends Strategy 
{ 
  public static final lifted5612 instance = new lifted5612();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termMatch)
  {
    IStrategoTerm t = termMatch;
    t = map_1_0.instance.invoke(context, t, lifted5613.instance);
    if(t != null) { }
    else 
    {
      return null;
    }

    return t;
  }
}
