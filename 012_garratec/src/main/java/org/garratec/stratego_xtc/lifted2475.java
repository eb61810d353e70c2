package org.garratec.stratego_xtc;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * The term unchanged once the stream is closed.
 */
public class lifted2475 extends Strategy
{
  public static lifted2475 instance = new lifted2475();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return term;
  }
}
