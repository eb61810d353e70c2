/*
 * ParseTableStreamCleanup closes the stream held in streamRef, if any, and returns its input term
 * unchanged.
 */
package org.garratec.stratego_sglr;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * Closes the stream of the parse table file.
 */
final class ParseTableStreamCleanup extends Strategy
{
  TermReference streamRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A null reference skips the close; in either case the term is returned as it is.
    if (streamRef.value != null) fclose_0_0.instance.invoke(context, streamRef.value);
    return term;
  }
}
