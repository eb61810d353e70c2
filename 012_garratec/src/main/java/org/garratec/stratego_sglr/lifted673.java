/*
 * Matches a one-argument cons node and stores its argument in z_801.value, where the creator of
 * this instance can read it after success.
 */
package org.garratec.stratego_sglr;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * A constructor attribute cons(c): z binds c.
 */
final class lifted673 extends Strategy
{
  TermReference z_801;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // On a failed match nothing is written, so z_801.value keeps any earlier binding.
    if (!implode_asfix_0_0.is(term, "cons", 1)) return null;
    z_801.value = term.getSubterm(0);
    return term;
  }
}
