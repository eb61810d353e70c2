/*
 * Binds or checks the shared seen1_0 reference: the first term seen is stored, and later terms
 * succeed only if identical to it or matching it, otherwise null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6546 extends Strategy 
{ 
  TermReference seen1_0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (seen1_0.value == null)
    {
      seen1_0.value = term;
    }
    else if (seen1_0.value != term && !seen1_0.value.match(term))
    {
      return null;
    }
    return term;
  }
}
