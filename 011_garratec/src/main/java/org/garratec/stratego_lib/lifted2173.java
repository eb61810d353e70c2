/*
 * Accepts any term and hands it back as is, so this strategy never fails.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

final class lifted2173 extends Strategy
{
  TermReference c_1351;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return term;
  }
}
