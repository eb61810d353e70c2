/*
 * Accepts a term that StrategoSupport.elements turns into exactly one element; for example [a]
 * passes, while [] and [a, b] fail.
 */
package org.garratec.stratego_sglr;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * The left-hand side of an injection: one symbol.
 */
public class lifted620 extends Strategy
{
  public static lifted620 instance = new lifted620();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    java.util.List<IStrategoTerm> xs = StrategoSupport.elements(term);
    // A null from elements, for a term it cannot read as a list, also fails here instead of
    // throwing.
    return xs != null && xs.size() == 1 ? term : null;
  }
}
