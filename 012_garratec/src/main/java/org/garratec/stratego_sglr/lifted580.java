/*
 * Matches opt applied to a nullary layout and returns the term; because && short-circuits,
 * getSubterm(0) runs only after the opt check has passed.
 */
package org.garratec.stratego_sglr;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * The optional layout symbol opt(layout) under cf.
 */
public class lifted580 extends Strategy
{
  public static lifted580 instance = new lifted580();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return implode_asfix_0_0.is(term, "opt", 1) && implode_asfix_0_0.is(term.getSubterm(0), "layout", 0) ? term : null;
  }
}
