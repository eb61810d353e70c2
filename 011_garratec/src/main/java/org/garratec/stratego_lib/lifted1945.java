package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * The equality of two keys in a pair.
 */
final class lifted1945 extends Strategy
{
  TermReference x_1299;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm[] p = StrategoSupport.pair(term);
    return p != null && p[0].match(p[1]) ? term : null;
  }
}
