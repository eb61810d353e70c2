package org.garratec.stratego_xtc;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * An entry (version, location) whose version is the one in i.
 */
final class lifted2565 extends Strategy
{
  TermReference i_1607;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm[] p = StrategoSupport.pair(term);
    return p != null && i_1607.value != null && p[0].match(i_1607.value) ? term : null;
  }
}
