/*
 * Discards its input and always yields the shared term strc.constSort4, so it never fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class SortConst extends Strategy
{ 
  public static final SortConst instance = new SortConst();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = strc.constSort4;
    return term;
  }
}
