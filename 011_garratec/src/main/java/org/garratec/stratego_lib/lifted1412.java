package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * The second part of the split: f, g, h and i on the term in turn.
 */
final class lifted1412 extends Strategy
{
  Strategy e_1198;
  Strategy f_1198;
  Strategy g_1198;
  Strategy h_1198;
  Strategy i_1198;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    for (Strategy s : new Strategy[] { f_1198, g_1198, h_1198, i_1198 }) if ((term = s.invoke(context, term)) == null) return null;
    return term;
  }
}
