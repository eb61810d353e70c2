/*
 * Binds or checks the shared bound2_1 reference: the first term seen is stored, and later terms
 * succeed only if identical to it or matching it, otherwise null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6539 extends Strategy 
{ 
  TermReference bound2_1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (bound2_1.value == null)
    {
      bound2_1.value = term;
    }
    else if (bound2_1.value != term && !bound2_1.value.match(term))
    {
      return null;
    }
    return term;
  }
}
