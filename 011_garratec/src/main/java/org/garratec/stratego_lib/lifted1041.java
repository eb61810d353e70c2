package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * An element equal to the separator in d.
 */
final class lifted1041 extends Strategy
{
  TermReference d_1138;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return d_1138.value != null && (d_1138.value == term || d_1138.value.match(term)) ? term : null;
  }
}
