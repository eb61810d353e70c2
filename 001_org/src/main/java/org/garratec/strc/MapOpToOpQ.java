/*
 * Hands the input to otf_1_0 with OpToOpQ as its strategy argument and returns the result, failing
 * with null whenever otf_1_0 fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class MapOpToOpQ extends Strategy 
{ public static final MapOpToOpQ instance = new MapOpToOpQ(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    term = otf_1_0.instance.invoke(context, term, OpToOpQ.instance);
    if(term == null)
      return null;
    return term;
  }
}
