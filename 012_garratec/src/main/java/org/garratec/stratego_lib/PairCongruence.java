/*
 * Exposes the pair congruence under a descriptive name by passing the term and both strategies
 * straight to _2_0.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * The pair congruence (s1, s2).
 */
public class PairCongruence extends Strategy
{
  public static PairCongruence instance = new PairCongruence();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
  {
    return _2_0.instance.invoke(context, term, s1, s2);
  }
}
