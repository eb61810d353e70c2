/*
 * Yields the name of the Stratego pretty-print table file as a string term, whatever the current
 * term; it never fails.
 */
package org.garratec.stratego_xtc;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * The pretty-print table of Stratego for ast2abox.
 */
public class lifted2542 extends Strategy
{
  public static lifted2542 instance = new lifted2542();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return context.getFactory().makeString("Stratego-pretty.pp.af");
  }
}
