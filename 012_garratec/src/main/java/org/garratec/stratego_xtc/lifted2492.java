package org.garratec.stratego_xtc;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * One step of xtc-exit: (code, FILE(f)) unwraps to the code; a term that is no such pair stops the repeat.
 */
final class lifted2492 extends Strategy
{
  TermReference j_1604;
  TermReference k_1604;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm[] p = StrategoSupport.pair(term);
    if (p == null) return null;
    k_1604.value = p[0];
    j_1604.value = p[1];
    return p[0];
  }
}
