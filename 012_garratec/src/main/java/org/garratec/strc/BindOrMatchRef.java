/*
 * Binds the input into reference when unbound; otherwise it succeeds only if the input is the
 * bound term or matches it. It returns the input unchanged.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class BindOrMatchRef extends Strategy
{ 
  TermReference reference;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (reference.value == null)
      {
        reference.value = term;
      } //block
      else
      {
        if (reference.value != term && !reference.value.match(term))
          {
            return null;
          } //block
      } //block
    return term;
  }
}
