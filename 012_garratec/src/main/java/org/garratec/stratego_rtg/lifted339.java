/*
 * Returns the term when w_645 is unbound (binding it) or when the term is the same object as the
 * bound value or matches it; otherwise returns null.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted339 extends Strategy 
{ 
  
  TermReference w_645; 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(w_645.value == null) { w_645.value = term; } else if(w_645.value != term && w_645.value.match(term) == false) return null;
    return term;
  }
  
}
