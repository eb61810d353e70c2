package org.garratec.stratego_xtc;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * Registers the tool of the term with the version in d and the location in e.
 */
final class lifted2562 extends Strategy
{
  TermReference d_1600;
  TermReference e_1600;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (d_1600.value == null || e_1600.value == null) return null;
    return xtc_register_path_0_3.instance.invoke(context, term, term, d_1600.value, e_1600.value);
  }
}
