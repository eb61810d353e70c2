/*
 * Accepts every term and returns it unchanged, so as a condition it succeeds on any input.
 */
package org.garratec.stratego_sglr;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * Any element symbol of a sequence.
 */
public class lifted564 extends Strategy
{
  public static lifted564 instance = new lifted564();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return term;
  }
}
