package org.garratec.stratego_xtc;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * Registers one tool of a list with the version in i and the location in j.
 */
final class lifted2563 extends Strategy
{
  TermReference i_1607;
  TermReference j_1607;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (i_1607.value == null || j_1607.value == null) return null;
    return xtc_register_path_0_3.instance.invoke(context, term, term, i_1607.value, j_1607.value);
  }
}
