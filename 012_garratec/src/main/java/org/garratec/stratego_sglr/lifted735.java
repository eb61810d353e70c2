/*
 * Applies the strategy in y_806 to each element of the current list through map_1_0 and returns
 * the rebuilt list, or null when map_1_0 fails.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;

@SuppressWarnings("all") final class lifted735 extends Strategy 
{ 
  Strategy y_806;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = map_1_0.instance.invoke(context, term, y_806);
    if (term == null) return null;
    return term;
  }
}
