/*
 * Binds the input to boundTerm if that reference is still empty. Otherwise it succeeds only when
 * the input is the same object as the bound term or matches it, and in both cases it returns the
 * input unchanged.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6790 extends Strategy 
{ 
  /**
   * This reference is shared with the code that creates the instance, so a binding made here is
   * visible there.
   */
  TermReference boundTerm;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
tail:
    do
    {
      if (boundTerm.value == null)
        boundTerm.value = term;
      else if (boundTerm.value != term && !boundTerm.value.match(term)) break tail;
      return term;
    }
    while (false); // tail
    return null;
  } 
}
