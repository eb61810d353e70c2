/*
 * Returns the term only when it is a one-argument term node whose argument is a one-argument cons
 * node; the inner check runs only if the outer one passes.
 */
package org.garratec.stratego_sglr;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * An attribute term(cons(c)).
 */
public class lifted602 extends Strategy
{
  public static lifted602 instance = new lifted602();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return implode_asfix_0_0.is(term, "term", 1) && implode_asfix_0_0.is(term.getSubterm(0), "cons", 1) ? term : null;
  }
}
