/*
 * Returns the term itself only when implode_asfix_0_0.is reports a layout constructor with no
 * arguments, and fails with null otherwise.
 */
package org.garratec.stratego_sglr;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * The layout symbol under cf.
 */
public class lifted571 extends Strategy
{
  public static lifted571 instance = new lifted571();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return implode_asfix_0_0.is(term, "layout", 0) ? term : null;
  }
}
