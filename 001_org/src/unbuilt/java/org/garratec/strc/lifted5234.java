/*
 * Ignores its input and returns the term bound in the shared reference n_2238, failing with null
 * while that reference is unbound.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5234 extends Strategy 
{ 
  TermReference n_2238;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(n_2238.value == null)
    {
      return null;
    }
    term = n_2238.value;
    return term;
  }
}
