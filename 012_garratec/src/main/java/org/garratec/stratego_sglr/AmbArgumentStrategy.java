package org.garratec.stratego_sglr;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * The alternatives of an amb node, each through the outer strategy.
 */
final class AmbArgumentStrategy extends Strategy
{
  Strategy innerStrategy;
  Strategy outerStrategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return StrategoSupport.map(context, term, outerStrategy);
  }
}
