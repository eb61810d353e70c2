/*
 * Ignores its input and returns the term bound in the shared reference c_2237, failing with null
 * while that reference is unbound.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5238 extends Strategy 
{ 
  TermReference c_2237;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(c_2237.value == null)
    {
      return null;
    }
    term = c_2237.value;
    return term;
  }
}
