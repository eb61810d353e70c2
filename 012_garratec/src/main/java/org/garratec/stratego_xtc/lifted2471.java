package org.garratec.stratego_xtc;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * The default generator of xtc-generate: no arguments before the output file.
 */
public class lifted2471 extends Strategy
{
  public static lifted2471 instance = new lifted2471();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return context.getFactory().makeList();
  }
}
