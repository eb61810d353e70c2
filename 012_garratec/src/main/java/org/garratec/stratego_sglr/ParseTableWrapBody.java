package org.garratec.stratego_sglr;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * s on the term while the parse table is open.
 */
final class ParseTableWrapBody extends Strategy
{
  TermReference parseTableRef;
  Strategy strategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return parseTableRef.value == null ? null : strategy.invoke(context, term);
  }
}
