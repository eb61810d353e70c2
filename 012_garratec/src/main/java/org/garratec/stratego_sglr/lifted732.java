/*
 * Binds the shared b_806 to the visited term on first use. After that, it succeeds only when the
 * term is identical to or matches b_806. It returns the term unchanged, or null on a mismatch.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all") final class lifted732 extends Strategy 
{ 
  TermReference b_806;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm w)
  { 
    if (this.b_806.value == null)
    {
      this.b_806.value = w;
    }
    else if (this.b_806.value != w && !this.b_806.value.match(w))
    {
      return null;
    }
    return w;
  }
}
