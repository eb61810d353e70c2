/*
 * Ignores the input term and returns the fixed string "missing dependencies: ", whose trailing
 * space is part of the returned text.
 */
package org.garratec.stratego_xtc;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * The message put before the missing dependencies.
 */
public class lifted2525 extends Strategy
{
  public static lifted2525 instance = new lifted2525();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return context.getFactory().makeString("missing dependencies: ");
  }
}
