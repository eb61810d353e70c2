package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * A value of the second table in a union: kept.
 */
final class lifted2161 extends Strategy
{
  TermReference z_1350;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return term;
  }
}
