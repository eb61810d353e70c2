/*
 * Gives the last element of a proper list term, or null when the term is no list or is empty.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * The last element of a non-empty list.
 */
public class LastElement extends Strategy
{
  public static LastElement instance = new LastElement();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    java.util.List<IStrategoTerm> xs = StrategoSupport.elements(term);
    return xs == null || xs.isEmpty() ? null : xs.get(xs.size() - 1);
  }
}
