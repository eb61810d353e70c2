package org.garratec.stratego_sglr;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * An alternative whose both sides are injections: alt(x, y) of plain symbols.
 */
public class q_793 extends Strategy
{
  public static q_793 instance = new q_793();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return implode_asfix_0_0.is(term, "alt", 2) ? term : null;
  }
}
