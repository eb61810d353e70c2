/*
 * Ignores its input and succeeds with the string term implode-asfix, made by the context's factory
 * on each call.
 */
package org.garratec.stratego_xtc;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * The tool that xtc-implode-asfix runs.
 */
public class lifted2437 extends Strategy
{
  public static lifted2437 instance = new lifted2437();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return context.getFactory().makeString("implode-asfix");
  }
}
