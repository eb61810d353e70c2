/*
 * Ignores the input term and returns the fixed string "asfix-yield", the tool name that the
 * calling strategy passes on to run.
 */
package org.garratec.stratego_xtc;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * The tool that xtc-asfix-yield runs.
 */
public class lifted2439 extends Strategy
{
  public static lifted2439 instance = new lifted2439();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return context.getFactory().makeString("asfix-yield");
  }
}
