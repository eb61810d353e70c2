/*
 * Ignores the input term and returns the term bound in value. Fails while value is still null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * A strategy declaration.
 * 
 */
final class ReturnValueIfSet extends Strategy
{ 
  TermReference value;
  
  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(value.value == null)
      return null;
    term = value.value;
    return term;
  }
}
