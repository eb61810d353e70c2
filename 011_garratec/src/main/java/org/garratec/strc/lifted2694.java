/*
 * Calls pp_stratego_stream_0_1 on the current term with the value held in stream_1774 as its term
 * argument, returning null when that call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2694 extends Strategy 
{ 
  
  TermReference stream_1774;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = pp_stratego_stream_0_1.instance.invoke(context, term, stream_1774.value);
    if(term == null) return null;
    return term;
  }

}
