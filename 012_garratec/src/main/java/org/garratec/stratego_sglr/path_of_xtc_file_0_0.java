package org.garratec.stratego_sglr;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * path-of-xtc-file: the file name of FILE(name), or the name itself.
 */
public class path_of_xtc_file_0_0 extends Strategy
{
  public static path_of_xtc_file_0_0 instance = new path_of_xtc_file_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return implode_asfix_0_0.is(term, "FILE", 1) ? term.getSubterm(0) : term;
  }
}
