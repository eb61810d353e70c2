package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * e then i on the term, memoised by the caller.
 */
final class lifted1209 extends Strategy
{
  Strategy e_1170;
  Strategy i_1170;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm r = e_1170.invoke(context, term);
    return r == null ? null : i_1170.invoke(context, r);
  }
}
