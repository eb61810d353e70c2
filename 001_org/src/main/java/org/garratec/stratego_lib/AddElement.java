/*
 * Adds the value held in element to the input term by passing both to iset_add_0_1, returning that
 * call's result, or null when it fails.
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
final class AddElement extends Strategy
{ 
  /**
   * Bound by the caller before invoke; its value is passed without a null check.
   */
  TermReference element;
  
  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = iset_add_0_1.instance.invoke(context, term, element.value);
    if(term == null)
      return null;
    return term;
  }
}
