/*
 * Ignores its input and returns the term bound in the shared reference s_2234, failing with null
 * while that reference is unbound.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5249 extends Strategy 
{ 
  TermReference s_2234;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(s_2234.value == null)
    {
      return null;
    }
    term = s_2234.value;
    return term;
  }
}
