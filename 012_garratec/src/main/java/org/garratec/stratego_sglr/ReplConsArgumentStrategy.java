package org.garratec.stratego_sglr;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * The argument list of a production with constructor, each through the inner strategy; padded is marked when there is one.
 */
final class ReplConsArgumentStrategy extends Strategy
{
  Strategy innerStrategy;
  Strategy outerStrategy;
  TermReference padded;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm r = StrategoSupport.map(context, term, innerStrategy);
    if (r != null && padded.value == null) padded.value = r;
    return r;
  }
}
