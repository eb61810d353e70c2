/*
 * Binds the shared boundValue to the first term it receives; after that it succeeds only for a
 * term that is that same object or matches it, and returns the input unchanged.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted3370 extends Strategy
{ 
  TermReference boundValue;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (boundValue.value == null) boundValue.value = term;
    else if (boundValue.value != term && !boundValue.value.match(term)) return null;
    return term;
  }
}
