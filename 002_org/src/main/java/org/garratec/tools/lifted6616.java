/*
 * Applies lifted6617 to each element of the input list through map. If lifted6617 fails on any one
 * element, the whole call fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;

final class lifted6616 extends Strategy 
{ 
  public static final lifted6616 instance = new lifted6616();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = map_1_0.instance.invoke(context, term, lifted6617.instance);
    if (term == null) return null;
    return term;
  }

}
