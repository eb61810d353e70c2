package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * The first part of the split: e on the term.
 */
final class lifted1411 extends Strategy
{
  Strategy e_1198;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return e_1198.invoke(context, term);
  }
}
