package org.garratec.stratego_sglr;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * yield-asfix-quotes: the tree unchanged; quoted fragments are imploded with it.
 */
public class yield_asfix_quotes_0_0 extends Strategy
{
  public static yield_asfix_quotes_0_0 instance = new yield_asfix_quotes_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return term;
  }
}
