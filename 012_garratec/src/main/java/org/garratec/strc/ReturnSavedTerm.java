/*
 * Ignores its input and succeeds with the term held in savedTerm. It fails while that reference
 * holds no value yet.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ReturnSavedTerm extends Strategy 
{ 
  /**
   * The creator sets this before invoke. If the reference itself is null, the first access throws.
   */
  TermReference savedTerm;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(savedTerm.value == null)
      return null;
    term = savedTerm.value;
    return term;
  }
}
