/*
 * Closes the stream given as the term through fclose and returns that same term when the close
 * succeeds, or null when fclose fails.
 */
package org.garratec.stratego_xtc;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * Flushes the stream given as the term.
 */
public class lifted2474 extends Strategy
{
  public static lifted2474 instance = new lifted2474();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return fclose_0_0.instance.invoke(context, term) == null ? null : term;
  }
}
