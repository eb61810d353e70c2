/*
 * Binds p_1912 to the input when it is empty. When it is bound, the strategy succeeds only if the
 * stored term is the same object or matches structurally, and the input is returned unchanged
 * either way.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted4058 extends Strategy
{ 
  TermReference p_1912;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // ?p_1912: bind when unbound, otherwise match
    if(p_1912.value==null)
    { 
      p_1912.value = term;
    }
    else if(p_1912.value != term && !p_1912.value.match(term))
    { 
      return null;
    }

    return term;
  }
}
