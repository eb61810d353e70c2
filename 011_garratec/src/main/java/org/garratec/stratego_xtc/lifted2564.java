package org.garratec.stratego_xtc;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * An entry (version, location) whose location is the one in j.
 */
final class lifted2564 extends Strategy
{
  TermReference j_1607;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm[] p = StrategoSupport.pair(term);
    return p != null && j_1607.value != null && p[1].match(j_1607.value) ? term : null;
  }
}
