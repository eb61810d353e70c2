/*
 * Ignores its input and returns the term bound in the shared reference j_2235, failing with null
 * while that reference is unbound.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5245 extends Strategy 
{ 
  TermReference j_2235;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(j_2235.value == null)
    {
      return null;
    }
    term = j_2235.value;
    return term;
  }
}
