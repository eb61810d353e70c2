package org.garratec.stratego_xtc;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * An XTC table entry (version, location): x binds the entry whose location matches w, or whatever one when w is unbound.
 */
final class lifted2478 extends Strategy
{
  TermReference w_1598;
  TermReference x_1598;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm[] p = StrategoSupport.pair(term);
    if (p == null) return null;
    if (w_1598.value != null && !w_1598.value.match(p[1])) return null;
    x_1598.value = p[1];
    return term;
  }
}
