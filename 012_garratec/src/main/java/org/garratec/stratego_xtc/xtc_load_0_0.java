package org.garratec.stratego_xtc;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * xtc-load: the repository entries are read at most once; the term.
 */
public class xtc_load_0_0 extends Strategy
{
  public static xtc_load_0_0 instance = new xtc_load_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return term;
  }
}
