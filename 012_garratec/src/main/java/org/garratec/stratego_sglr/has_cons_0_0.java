/*
 * has_cons is a test that returns the production unchanged when its attributes contain
 * term(cons(c)). It fails on anything else.
 */
package org.garratec.stratego_sglr;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * Succeeds on a production attrs([.. term(cons(c)) ..]).
 */
public class has_cons_0_0 extends Strategy
{
  public static has_cons_0_0 instance = new has_cons_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("has_cons_0_0");
    // The third subterm of prod holds the attributes. constructor() returns null for a non-attrs
    // term, and likewise for attrs([]) or when no term(cons(..)) entry appears.
    if (!implode_asfix_0_0.is(term, "prod", 3) || implode_asfix_0_0.constructor(term.getSubterm(2)) == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
