package org.garratec.stratego_gpp;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * The box of the i-th component of a sequence, from (i, component).
 */
final class lifted181 extends Strategy
{
  TermReference r_353;
  TermReference s_353;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm[] p = StrategoSupport.pair(term);
    return p == null ? null : arg2abox_0_3.instance.invoke(context, p[1], r_353.value, p[0], s_353.value);
  }
}
