/*
 * Ignores its input term and always succeeds with the string term "sglr", built by the context's
 * factory and reached through the static instance.
 */
package org.garratec.stratego_xtc;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * The tool that xtc-sglr runs.
 */
public class lifted2534 extends Strategy
{
  public static lifted2534 instance = new lifted2534();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return context.getFactory().makeString("sglr");
  }
}
