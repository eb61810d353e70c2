/*
 * Fails while h_1836 is unbound. Otherwise it discards its input and returns the term bound in
 * h_1836.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all") final class lifted3135 extends Strategy
{ 
  protected lifted3135()
  {
    super();
  }

  TermReference h_1836;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(this.h_1836.value == null)
    {
      return null;
    }
    term = this.h_1836.value;
    return term;
  }
}
