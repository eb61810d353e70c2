/*
 * Rejects a one-argument lit, a nullary layout or a one-argument char-class with null, and returns
 * every other term unchanged.
 */
package org.garratec.stratego_sglr;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * A symbol that is no literal, layout or character class.
 */
public class y_792 extends Strategy
{
  public static y_792 instance = new y_792();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return implode_asfix_0_0.is(term, "lit", 1) || implode_asfix_0_0.is(term, "layout", 0) || implode_asfix_0_0.is(term, "char-class", 1) ? null : term;
  }
}
