package org.garratec.stratego_xtc;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * The entry of the version in i gets the location in j.
 */
final class lifted2566 extends Strategy
{
  TermReference i_1607;
  TermReference j_1607;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm[] p = StrategoSupport.pair(term);
    if (p == null || i_1607.value == null || j_1607.value == null || !p[0].match(i_1607.value)) return null;
    return context.getFactory().makeTuple(i_1607.value, j_1607.value);
  }
}
