/*
 * Applies java_$Cache_0_0 to every element of the input list through map_1_0. The result is null
 * if the input is not a list or if any single element fails.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;

final class lifted6808 extends Strategy 
{ 
  public static final lifted6808 instance = new lifted6808();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
tail:
    do
    {
      term = map_1_0.instance.invoke(context, term, java_$Cache_0_0.instance);
      if (term == null) break tail;
      return term;
    }
    while (false); // tail
    return null;
  } 
}
