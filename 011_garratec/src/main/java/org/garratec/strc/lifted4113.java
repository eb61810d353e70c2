/*
 * Tries lifted4114 on the input and returns the input unchanged when that fails, so an element is
 * never rejected just because lifted4114 fails on it.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class lifted4113 extends Strategy
{ 
  public static final lifted4113 instance = new lifted4113();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = try_1_0.instance.invoke(context, term, lifted4114.instance);
    if (term == null)
      return null;
    return term;
  }
}
