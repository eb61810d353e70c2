/*
 * Binds the input to the shared bound reference on first use. After that it succeeds only for the
 * same or a matching term, and it always returns the input unchanged.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class BindTerm extends Strategy 
{ 
  TermReference bound;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    {
      if(bound.value == null)
      bound.value = term;
      else if(!(bound.value == term || bound.value.match(term)))
      return null;
    }
    return term;
  }
  
}
