/*
 * Ignores its input and returns the term held by reference, failing with null while that reference
 * holds no value.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class liftedReferencedTerm extends Strategy 
{ 
  TermReference reference;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(reference.value == null)
      return null;

    term = reference.value;

    return term;
  }

}
