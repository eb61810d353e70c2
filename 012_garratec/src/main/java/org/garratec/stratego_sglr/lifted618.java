/*
 * A one-argument cons node passes through unchanged and anything else fails with null; lifted623
 * uses it as the target of its top-down search.
 */
package org.garratec.stratego_sglr;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * A constructor attribute cons(c).
 */
public class lifted618 extends Strategy
{
  public static lifted618 instance = new lifted618();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return implode_asfix_0_0.is(term, "cons", 1) ? term : null;
  }
}
