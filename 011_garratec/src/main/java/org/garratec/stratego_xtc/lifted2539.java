package org.garratec.stratego_xtc;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * The arguments of sglri: -p with the parse table in d.
 */
final class lifted2539 extends Strategy
{
  TermReference d_1592;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    return d_1592.value == null ? null : f.makeList(f.makeString("-p"), d_1592.value);
  }
}
